/*
 * Runs device integrity checks on a background thread and reports an ItemPage to a
 * CheckResultListener. doInBackground builds thirteen FlagPosition entries at positions 10 to 130
 * and publishes a first page with status 0. Unless quick is set, it then asks MeatGrinder for each
 * result in turn, pausing 150 ms per entry and publishing a page after each one. The final page
 * carries 40 if MeatGrinder is not ready, 20 if any flag came back true, or 30 otherwise, and
 * quick mode returns the status-0 page. When isCancelled is found true, the callback is cleared
 * and work stops early.
 */
package com.zenvotra.tradeinsdk.util;

import android.os.AsyncTask;

import java.util.ArrayList;

import app.model.FlagPosition;
import app.model.ItemPage;

public class SecurityCheckTask extends AsyncTask<Void, ItemPage, ItemPage> {
    /**
     * When true, doInBackground runs no checks and returns the status-0 page.
     */
    private boolean quick;
    private CheckResultListener callback;

    public SecurityCheckTask(boolean quick) {
        this.quick = quick;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected ItemPage doInBackground(Void[] unused) {
        ArrayList<FlagPosition> checks = new ArrayList<>();
        // Positions are the values the switch below matches on, so these thirteen values must stay
        // in step with its cases.
        checks.add(new FlagPosition(null, 10)); // 0 : 10
        checks.add(new FlagPosition(null, 20)); // 1 : 20
        checks.add(new FlagPosition(null, 30)); // 2 : 30
        checks.add(new FlagPosition(null, 40)); // 3 : 40
        checks.add(new FlagPosition(null, 50)); // 4 : 50
        checks.add(new FlagPosition(null, 60)); // 5 : 60
        checks.add(new FlagPosition(null, 70)); // 6 : 70
        checks.add(new FlagPosition(null, 80)); // 7 : 80
        checks.add(new FlagPosition(null, 90)); // 8 : 90
        checks.add(new FlagPosition(null, 100)); // 9 : 100
        checks.add(new FlagPosition(null, 110)); // 10 : 110
        checks.add(new FlagPosition(null, 120)); // 11 : 120
        checks.add(new FlagPosition(null, 130)); // 12 : 130

        // A cancel before the first publish clears the callback and returns null.
        if(isCancelled()){
            callback = null;
            return null;
        }

        ItemPage initPage = new ItemPage(checks, 0);
        // onProgressUpdate does not read the published page and only checks for cancellation.
        publishProgress(initPage);

        ItemPage lastPage = initPage;
        if(!quick){
            // If MeatGrinder is not ready, no check runs and the result carries status 40.
            if(!MeatGrinder.getInstance().isReady()){
                lastPage = new ItemPage(checks, 40);
            }else{
                boolean wasDanger = false;
                for(FlagPosition item : checks){
                    // Checked before each entry, so a cancel stops the loop within one 150 ms
                    // step.
                    if(isCancelled()){
                        callback = null;
                        return null;
                    }

                    try {
                        // An interrupt during the pause is swallowed, and the loop goes on to the
                        // check.
                        Thread.sleep(150);
                    }catch (InterruptedException e){

                    }

                    switch (item.getPosition()){
                        case 10:
                            item.setFlag(MeatGrinder.getInstance().isDetectedTestKeys());
                            break;
                        case 20:
                            item.setFlag(MeatGrinder.getInstance().isDetectedDevKeys());
                            break;
                        case 30:
                            item.setFlag(MeatGrinder.getInstance().isNotFoundReleaseKeys());
                            break;
                        case 40:
                            item.setFlag(MeatGrinder.getInstance().isFoundDangerousProps());
                            break;
                        case 50:
                            item.setFlag(MeatGrinder.getInstance().isPermissiveSelinux());
                            break;
                        case 60:
                            item.setFlag(MeatGrinder.getInstance().isSuExists());
                            break;
                        case 70:
                            item.setFlag(MeatGrinder.getInstance().isAccessedSuperuserApk());
                            break;
                        case 80:
                            item.setFlag(MeatGrinder.getInstance().isFoundSuBinary());
                            break;
                        case 90:
                            item.setFlag(false);
                            break;
                        case 100:
                            item.setFlag(MeatGrinder.getInstance().isFoundXposed());
                            break;
                        case 110:
                            item.setFlag(MeatGrinder.getInstance().isFoundResetprop());
                            break;
                        case 120:
                            item.setFlag(MeatGrinder.getInstance().isFoundWrongPathPermission());
                            break;
                        case 130:
                            item.setFlag(MeatGrinder.getInstance().isFoundHooks());
                            break;
                        default:
                            break;
                    }

                    // getFlag is checked for null first; once any flag is true, wasDanger stays
                    // true for the rest of the loop.
                    if (item.getFlag() != null && item.getFlag() == Boolean.TRUE) {
                        if(!wasDanger){
                            wasDanger = true;
                        }
                    }

                    // Example: flags false, false, true give pages with 30, 30, 20, and every
                    // later page keeps 20.
                    publishProgress(new ItemPage(checks, wasDanger ? 20 : 30));
                }
                lastPage = new ItemPage(checks, wasDanger ? 20 : 30);
            }
        }else{
            // Quick mode returns the status-0 page that was already published.
            return lastPage;
        }

        return lastPage;
    }

    @Override
    protected void onPostExecute(ItemPage result) {
       super.onPostExecute(result);
        // Runs on the main thread; if no callback is set, or a cancel cleared it, the result is
        // dropped.
        if(callback != null){
            callback.onResult(result);
        }
    }

    @Override
    protected void onProgressUpdate(ItemPage... values) {
        super.onProgressUpdate(values);
        // Only clears the callback on cancel; the published pages themselves are not used.
        if(isCancelled()){
            callback = null;
        }
    }

    public void setCallback(CheckResultListener callback) {
        this.callback = callback;
    }
}
