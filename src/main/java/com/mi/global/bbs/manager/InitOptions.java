/*
 * Holds two start-up switches, crash reporting (on by default) and statistics (off by default).
 * The only way to set them is the nested Builder, whose setters return the same builder for
 * chaining; create() copies its current values into a new instance.
 */
package com.mi.global.bbs.manager;

public class InitOptions {
    private boolean useCrashReporter = true;
    private boolean useStatistics = false;

    public boolean isUseCrashReporter() {
        return useCrashReporter;
    }

    public boolean isUseStatistics() {
        return useStatistics;
    }

    /**
     * Private so instances come only from Builder.create(), and nothing can change them
     * afterwards.
     */
    private InitOptions() {
    }

    public static class Builder {
        private boolean crashReporter = true;
        private boolean statistics = false;

        public InitOptions create() {
            InitOptions options = new InitOptions();
            options.useCrashReporter = this.crashReporter;
            options.useStatistics = this.statistics;
            return options;
        }

        public Builder useCrashReporter(boolean enable) {
            this.crashReporter = enable;
            return this;
        }

        public Builder useStatistics(boolean enable) {
            this.statistics = enable;
            return this;
        }
    }
}
