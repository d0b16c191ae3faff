// Stand-in for the shrunk name of EventBus: hands each call on to the default EventBus.
package org.greenrobot.eventbus;

public final class c {
    private static final c DEFAULT = new c(EventBus.getDefault());
    private final EventBus bus;

    private c(EventBus bus) {
        this.bus = bus;
    }

    /** getDefault. */
    public static c c() {
        return DEFAULT;
    }

    /** isRegistered. */
    public boolean j(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    /** unregister. */
    public void r(Object subscriber) {
        bus.unregister(subscriber);
    }
}
