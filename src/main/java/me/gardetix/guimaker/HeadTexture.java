package me.gardetix.guimaker;

/**
 * MONITOR is the only texture defined.
 */
public enum HeadTexture {

    /**
     * a computer monitor
     */
    MONITOR

}
