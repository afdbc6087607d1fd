/*
 * Runs a touch-coverage screen test. The screen is filled with a grid of tiles sized from the
 * display's pixel density, and every touch that lands on a tile marks and hides it. Timing is
 * chained through two CountDownTimers. Each touch cancels both, then restarts a 2000 ms delay
 * whose end starts a visible 5000 ms countdown, so the player fails only after pausing long enough
 * for both to run out. The activity ends with a "result" extra of "passed" once every laid-out
 * tile is marked, or "fail" on timeout or back press. Handler posts hide the action bar first and
 * the system bars after it.
 */
package com.zenvotra.tradeinsdk.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.adapter.GameItemAdapter;
import app.dialog.TradeInDialog;

public class ScreenGameActivity extends Laku6BaseActivity {

    private final Handler handler = new Handler();
    private GameItemAdapter adapter;
    private View numberList;
    private CardView timerCard;
    private boolean hidePending;
    /**
     * Set once allTilesTouched sees every tile marked; after that dispatchTouchEvent ignores
     * further touches, so no timer restarts after the passing result.
     */
    private boolean gameDone = false;
    private TextView timerText;
    private ProgressBar timerProgress;

    /**
     * Posted 500 ms after hideBars hides the action bar, and applied to the tile grid view;
     * IMMERSIVE_STICKY lets the bars reappear briefly on a swipe and then hide again on their own.
     */
    private final Runnable hideSystemUiRunnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // Immersive sticky fullscreen with hidden navigation
            numberList.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    };

    private final Runnable showActionBarRunnable = () -> showActionBar();
    private final Runnable hideBarsRunnable = () -> hideBarsNow();

    private CountDownTimer countdownTimer = null;
    /**
     * Countdown length in ms, also used as the progress bar's max, so progress equals the
     * remaining ms and the bar drains from full to empty.
     */
    private final int timeLimitMs = 5000;
    /**
     * Idle pause in ms before the visible countdown begins; a player who stops touching fails
     * after 2000 + 5000 = 7000 ms.
     */
    private final int startDelayMs = 2000;
    private CountDownTimer restartTimer = null;

    private final String logTag = "SCREEN_GAME";

    private void showStartDialog() {
        TradeInDialog tradeInDialog = new TradeInDialog(this);
        tradeInDialog.setAnimateDismiss(true);
        tradeInDialog.setTitle(this.getResources().getString(R.string.zenvotra_trade_in_automated_test_dialog_screen_game_title));
        tradeInDialog.setMessage(this.getResources().getString(R.string.zenvotra_trade_in_automated_test_dialog_screen_game_text));
        tradeInDialog.setCancelable(false);
        tradeInDialog.setDialogType("normal_positive|image");
        tradeInDialog.setImage(ContextCompat.getDrawable(this, R.drawable.screen_game));
        // "Mulai" starts the 2000 ms delay chain; the negative listener does nothing and starts no
        // timer.
        tradeInDialog.setButtons("Mulai", "Batal", new TradeInDialog.DialogListener() {
            @Override
            public void onPositive(TradeInDialog dialog) {
                startRestartTimer();
                dialog.dismiss();
            }

            @Override
            public void onNegative(TradeInDialog dialog) {
            }
        });
        tradeInDialog.show();
    }

    private void startCountdown() {
        // Ticks every 10 ms so the text and bar follow the remaining time closely; onFinish draws
        // 0 before reporting failure.
        this.countdownTimer = new CountDownTimer(timeLimitMs, 10) {
            public void onTick(long millisUntilFinished) {
                updateTimer((int) millisUntilFinished);
            }

            public void onFinish() {
                updateTimer(0);
                finishWithResult(false);
            }
        }.start();

        // The card is shown only while a countdown object exists; cancelCountdown hides it again.
        timerCard.setVisibility(View.VISIBLE);
    }
    private void hideBarsIfPending() {
        if (hidePending) {
            hideBars();
        }
    }

    private void cancelCountdown() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;

            // Hiding stays inside the null check, so the card is hidden only when a countdown was
            // actually running.
            timerCard.setVisibility(View.GONE);
        }
    }

    private void scheduleHideBars(int delayMs) {
        // Removing the pending post first keeps a single hide pending, timed from the latest call.
        // onCreate asks for 300 ms, onPostCreate replaces it with 100 ms and onResume with 300 ms,
        // so hideBars runs about 300 ms after onResume.
        handler.removeCallbacks(hideBarsRunnable);
        handler.postDelayed(hideBarsRunnable, delayMs);
    }

    private void hideBars() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        hidePending = false;
        // Drops any pending request to reshow the action bar so it cannot undo this hide.
        handler.removeCallbacks(showActionBarRunnable);
        handler.postDelayed(hideSystemUiRunnable, 500);
    }

    private boolean allTilesTouched() {
        boolean allViewsHaveDarkYellowBackground = false;

        // Counts only the grid's current child views, the tiles laid out now, not the adapter's
        // item count; each layout position from 0 to count-1 is looked up as a view holder and its
        // infoText tag compared with "Touched".
        int totalCountItem = ((RecyclerView) findViewById(R.id.rvNumbers)).getChildCount();
        int yellowCount = 0;
        for(int i = 0; i < totalCountItem; i++) {
            RecyclerView recyclerView = ((RecyclerView) findViewById(R.id.rvNumbers));
            GameItemAdapter.GameItemViewHolder viewHolder = (GameItemAdapter.GameItemViewHolder) recyclerView.findViewHolderForLayoutPosition(i);


            View childView = viewHolder.infoText;
            if(childView.getTag().equals("Touched")) {
                yellowCount++;
            }
        }

        // Example: 210 children with 210 tagged returns true and sets gameDone; 209 tagged leaves
        // both false.
        if (yellowCount == totalCountItem) {
            allViewsHaveDarkYellowBackground = true;
            gameDone = true;
        }

        return allViewsHaveDarkYellowBackground;
    }

    private void showActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    private void hideBarsNow() {
        hideBars();
    }

    private void finishWithResult(boolean passed) {
        // Both timers are cancelled first so a pending countdown onFinish cannot call this again
        // with false after a pass.
        cancelCountdown();
        cancelRestartTimer();

        Intent result = new Intent();
        result.putExtra("result", passed ? "passed" : "fail");
        // RESULT_OK is set in both cases; the caller tells pass from fail only by the "result"
        // extra.
        setResult(RESULT_OK, result);
        finish();
    }

    private void updateTimer(int timeMs) {
        // Integer division truncates: 4321 ms gives 4 and shows "00:00:04". The fixed "0" prefix
        // fits the single digit a 5000 ms limit yields, at most 5.
        int seconds = (int) Math.ceil(timeMs) / 1000;
        timerText.setText("00:00:0" + seconds);
        timerProgress.setProgress(timeMs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Below KitKat immersive mode is unavailable, so the bars are hidden again on every touch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            hideBars();
        }

        // Every touch event, moves included, passes through here. Since super is never called and
        // true is returned, the window's views receive no touches themselves, and dragging a
        // finger marks each tile it passes over.
        if(!gameDone) {
            cancelRestartTimer();
            // Stopping both timers on each touch hides the countdown card while the player is
            // active; the 2000 ms delay then starts afresh below.
            cancelCountdown();

            // Handle touch event
            View childView = ((RecyclerView) findViewById(R.id.rvNumbers)).findChildViewUnder(event.getX(), event.getY());
            if (childView != null) {
                // The touched tile's info_text is marked three ways: a white background, the
                // "Touched" tag that allTilesTouched counts, and INVISIBLE, which keeps its space
                // so the grid does not reflow.
                childView.findViewById(R.id.info_text).setBackgroundColor(Color.WHITE);
                childView.findViewById(R.id.info_text).setTag("Touched");
                childView.findViewById(R.id.info_text).setVisibility(View.INVISIBLE);
            }

            // Restart the countdown after a short delay
            startRestartTimer();

            // Check if all tiles are touched
            if (allTilesTouched()) {
                Log.i("TAG", "DONE!!!!");
                finishWithResult(true);
            }
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // On Android 9 and later the window may draw into the display cutout along the short
        // edges; this is set on the window attributes before super.onCreate and before the content
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        super.onCreate(savedInstanceState);

        setTheme(R.style.LightTheme);

        setContentView(R.layout.activity_screen_game);
        numberList = findViewById(R.id.rvNumbers);
        timerText = (TextView) findViewById(R.id.txt_timer);
        timerCard = (CardView) findViewById(R.id.custom_screengame_timer);
        timerCard.setVisibility(View.GONE);
        timerProgress = (ProgressBar) findViewById(R.id.progress_bar_timer);
        timerProgress.setMax(timeLimitMs);

        // The bars hide 300 ms later; hideBarsIfPending then hides them at once only if
        // hidePending is already true.
        scheduleHideBars(300);
        hideBarsIfPending();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        Display display = ((WindowManager)getApplication().getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point realSize = new Point();
        int navigationBarHeight = 0;
        // From KitKat, getRealSize includes the navigation bar area. Earlier versions use getSize,
        // and the navigation_bar_height dimension, when defined, is added back to the height
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Log.i("TAG","Get Real");
            display.getRealSize(realSize);
        } else {
            int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                Log.i("TAG","Get Have Navi!");
                navigationBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            display.getSize(realSize);
        }

        int h = realSize.y;
        int w = realSize.x;


        // Landscape or square sizes are swapped so h is the longer side and the grid is laid out
        // for portrait.
        if(realSize.y <= realSize.x){
            int a = h;

            h = w;
            w = a;
        }
        h = h + navigationBarHeight;

        float screenDiagonalInches = 0.4f;
        float iconWidth = 0.26f;

        // Sizes come from xdpi: 0.4 inch for the first row's height and 0.26 inch as the target
        // tile size for both columns and rows. Example: xdpi 400 gives 160 px and 104 px, and a
        // width of 1080 gives 10 columns of 108 px.
        int firstIconHeightPx = (int) (dm.xdpi * screenDiagonalInches);
        int recommendedPixel = (int) (dm.xdpi * iconWidth);

        int numberOfColumns = w / recommendedPixel;
        int iconWidthPx = w / numberOfColumns;

        // Continuing the example with h 2340: 2180 px remain, giving 20 rows of 109 px, 10 × 21 =
        // 210 icons and 0 px extraSpace.
        h = h - firstIconHeightPx;
        Log.i("TAG", "The screen size is: h = " + h + " w = " + w);
        int numberOfRows = h / recommendedPixel;
        int iconHeightPx = h / numberOfRows;

        // The count covers numberOfRows + 1 rows; the firstIconHeightPx strip was taken off h
        // before counting rows and is passed to the adapter separately.
        int numberOfIcons = numberOfColumns * (numberOfRows + 1);

        // extraSpace equals h modulo numberOfRows, so it is always fewer than numberOfRows pixels;
        // half of it becomes top padding on mainFrame.
        int extraSpace = h - (iconHeightPx * numberOfRows);

        Log.i(logTag, "firstIconHeightPx is " + firstIconHeightPx);
        Log.i(logTag, "recommendedPixel is " + recommendedPixel);
        Log.i(logTag, "iconWidth in inches is " + iconWidth);
        Log.i(logTag, "iconWidthPx is " + iconWidthPx);
        Log.i(logTag, "iconHeightPx is " + iconHeightPx);
        Log.i(logTag, "numberOfColumns is " + numberOfColumns);
        Log.i(logTag, "numberOfRows is " + numberOfRows);
        Log.i(logTag, "extraSpace is " + extraSpace);
        Log.i(logTag, "numberOfIcons is " + numberOfIcons);

        // Tile labels are their indices, "0" through numberOfIcons - 1.
        String[] numbers = new String[numberOfIcons];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = i + "";
        }

        RecyclerView recyclerView = (RecyclerView) numberList;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, numberOfColumns);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new GameItemAdapter(this, numbers, numberOfColumns, firstIconHeightPx, iconWidthPx, iconHeightPx);

        recyclerView.setAdapter(adapter);

        findViewById(R.id.mainFrame).setPadding(0, extraSpace / 2 , 0, 0);

        showStartDialog();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        scheduleHideBars(100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scheduleHideBars(300);
    }

    @Override
    protected void onDestroy() {
        cancelCountdown();
        cancelRestartTimer();
        // Removing every pending Handler post stops the hide runnables from touching views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void startRestartTimer() {
        // restartTimer keeps only the newest timer, so cancelRestartTimer can stop only that one;
        // the 1000 ms tick does nothing, and only onFinish matters.
        this.restartTimer = new CountDownTimer(startDelayMs, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                startCountdown();
            }
        }.start();
    }

    void cancelRestartTimer() {
        if (this.restartTimer != null) {
            this.restartTimer.cancel();
            this.restartTimer = null;
        }
    }
}
