// Stand-in for eu.davidea.flexibleadapter.items.IFilterable (FlexibleAdapter 5.x for the support
// library; only the AndroidX 5.1.0 build is served): an item that can be matched against a filter.
package eu.davidea.flexibleadapter.items;

public interface IFilterable<F> {

    boolean filter(F constraint);
}
