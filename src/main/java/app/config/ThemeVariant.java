package app.config;

/** The partner shop the trade-in runs for; it picks the screens' theme. */
public enum ThemeVariant {
    Xiaomi, Estore, AkuLaku, Oppo
}
