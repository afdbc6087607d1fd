/*
 * Entry point for reporting a StatRecord. Unless AppInfo has a context and stats are enabled in
 * SdkConfig, the record is dropped with a verbose log line. Otherwise it hands the save to
 * TaskExecutor and then asks EventFlusher to flush.
 */
package com.mi.mistatistic.sdk.f;

import com.mi.mistatistic.sdk.SdkConfig;
import com.mi.mistatistic.sdk.data.StatRecord;

public abstract class EventReporter {

    public static void report(StatRecord record) {
        if (AppInfo.getContext() == null || SdkConfig.getInstance().isDisableStat()) {
            Logger.verboseWithTag("LER", "mistats is not initialized properly.");
            return;
        }
        // Saving happens inside a task, and the flush request is made right after the task is
        // handed over.
        TaskExecutor.getInstance().execute(new ReportTask(record));
        EventFlusher.getInstance().flush();
    }


    private static class ReportTask implements TaskExecutor.Task {

        private StatRecord record;

        public ReportTask(StatRecord record) {
            this.record = record;
        }

        /**
         * Any exception from storing the record is printed and swallowed, so a failed save ends
         * only this task.
         */
        @Override
        public void execute() {
            try {
                EventStorage eventStorage = new EventStorage();
                eventStorage.saveEvent(record);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
