// Stand-in for the dynamic-view engine (not served): a click on a dynamic view and its data.
package dynamicview.event;

public class ClickEvent {
    public Object data;

    public ClickEvent(Object data) {
        this.data = data;
    }
}
