package me.jessyan.autosize.unit;

/**
 * Stand-in for AutoSize's UnitsManager (not the real library): records which units are supported.
 */
public class UnitsManager {
    private boolean mSupportDP;
    private boolean mSupportSP;
    private Subunits mSupportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        mSupportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        mSupportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        mSupportSubunits = supportSubunits;
        return this;
    }
}
