// Stands in for the holder of Chromium's network change auto-detection under the invented name
// network.NetworkHolder: its state leads to the observer and the NetworkChangeNotifier it tells.
package network;

import org.chromium.net.NetworkChangeNotifier;

public class NetworkHolder {
    public final State state;

    public NetworkHolder(NetworkChangeNotifier notifier) {
        this.state = new State(new Observer(notifier));
    }

    public static final class State {
        public final Observer observer;

        public State(Observer observer) {
            this.observer = observer;
        }
    }

    public static final class Observer {
        public final NetworkChangeNotifier notifier;

        public Observer(NetworkChangeNotifier notifier) {
            this.notifier = notifier;
        }
    }
}
