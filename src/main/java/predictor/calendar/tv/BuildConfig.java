package predictor.calendar.tv;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
