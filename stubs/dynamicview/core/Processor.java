// Stand-in for the dynamic-view engine (not served): a handler of one custom view type.
package dynamicview.core;

public interface Processor {
}
