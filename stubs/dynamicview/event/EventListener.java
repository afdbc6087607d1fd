// Stand-in for the dynamic-view engine (not served): handles an event; true when handled.
package dynamicview.event;

public interface EventListener {
    boolean handle(ClickEvent event);
}
