package org.syrimex.test.orb.value;

/**
 * Concrete subclass so ColumnData can be instantiated. It adds no state or behaviour.
 */
public class ColumnDataImpl extends ColumnData {
    /* value type implementation for ColumnData */
}
