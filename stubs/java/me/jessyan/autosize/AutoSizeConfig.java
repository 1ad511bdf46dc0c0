package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/**
 * Stand-in for AutoSize's AutoSizeConfig (not the real library): it only keeps the unit settings;
 * no screen adaptation is done.
 */
public class AutoSizeConfig {
    private static final AutoSizeConfig sInstance = new AutoSizeConfig();
    private final UnitsManager mUnitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return sInstance;
    }

    public UnitsManager getUnitsManager() {
        return mUnitsManager;
    }
}
