package nl.dionsegijn.konfetti;

/**
 * Holder for resource ids.
 */
public final class Resources {

    /**
     * Private so this constant holder can never be instantiated.
     */
    private Resources() {}

    /**
     * String resource ids.
     */
    public static final class StringIds {
        private StringIds() {}

        public static final int app_name = 2131623985;
    }
}
