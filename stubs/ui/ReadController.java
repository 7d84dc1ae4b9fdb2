// Stands in for a slider state under the invented name ui.ReadController: context is its drag scope.
package ui;

public class ReadController {
    public ReadContext context;
}
