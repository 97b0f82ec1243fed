package ui.list;

import androidx.fragment.app.FragmentManager;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Puts a paged list into a container of a screen: the list model named by its class, its
 * RecyclerView in the container, and a ListOperationDispatcher handed to the screen when ready.
 * The steps go under several names (from/with, newRequest/create/build, forKey/forType/forName,
 * forContainer/into/bind, onReady/subscribe).
 */
public final class EventBus {

    public static final EventBus Companion = new EventBus();
    public static final EventBus INSTANCE = Companion;

    private EventBus() {
    }

    public Request from(FragmentManager fragmentManager) {
        return new Request(fragmentManager);
    }

    public Request with(FragmentManager fragmentManager) {
        return from(fragmentManager);
    }

    /** One list to show. */
    public static final class Request {
        public final FragmentManager fragmentManager;
        public String key;
        public int containerId;
        public Function<Boolean, ?> emptyState;

        Request(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Request newRequest() {
            return this;
        }

        public Request create() {
            return this;
        }

        public Request build() {
            return this;
        }

        /** The class name of the list model (a ListViewModel). */
        public Request forKey(String key) {
            this.key = key;
            return this;
        }

        public Request forType(String key) {
            return forKey(key);
        }

        public Request forName(String key) {
            return forKey(key);
        }

        /** The container the list goes in; emptyState hears whether the list is empty. */
        public Request forContainer(int containerId, Function<Boolean, ?> emptyState) {
            this.containerId = containerId;
            this.emptyState = emptyState;
            return this;
        }

        public Request into(int containerId, Function<Boolean, ?> emptyState) {
            return forContainer(containerId, emptyState);
        }

        public Request bind(int containerId, Function<Boolean, ?> emptyState) {
            return forContainer(containerId, emptyState);
        }

        public void onReady(Consumer<ListOperationDispatcher> ready) {
            ListHostFragment host = ListHostFragment.newInstance(key);
            host.emptyState = emptyState;
            host.ready = ready;
            fragmentManager.beginTransaction().replace(containerId, host, key).commitNowAllowingStateLoss();
        }

        public void subscribe(Consumer<ListOperationDispatcher> ready) {
            onReady(ready);
        }
    }
}
