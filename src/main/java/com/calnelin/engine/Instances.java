package com.calnelin.engine;

public final class Instances {
    /**
     * EngineTuning.Companion builds its own instance, separate from this one.
     */
    public static final Instances INSTANCE = new Instances();

    /** The factory SingboxEngine checks configs with. */
    public static final Instances DEFAULT = INSTANCE;
}
