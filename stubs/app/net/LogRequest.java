// Stands in for Firebase datatransport's CCT BatchedLogRequest under an invented name: the log requests it carries.
package app.net;

import java.util.List;

public class LogRequest {
    public final List<Object> logRequests;

    public LogRequest(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
