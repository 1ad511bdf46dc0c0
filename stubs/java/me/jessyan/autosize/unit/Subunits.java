package me.jessyan.autosize.unit;

/**
 * Stand-in for AutoSize's Subunits (not the real library): the sub-units it can adapt.
 */
public enum Subunits {
    NONE, PT
}
