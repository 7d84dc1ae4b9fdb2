// Stands in for a video player's listener of its info button, told the button's name and the reason.
package player;

public interface InfoButtonListener {
    void onInfoButtonClick(String name, String reason);
}
