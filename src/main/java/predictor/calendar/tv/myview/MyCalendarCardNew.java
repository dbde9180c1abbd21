/*
 * Draws a month grid of calendar cells in seven equal columns, with one horizontal band for each
 * entry of rows, and turns taps and directional key moves into positions on that grid.
 * onSizeChanged derives the cell size from the view size, and onDraw hands each non-null cell to
 * drawCell, which colours shared paints by cell state and draws a today disc, a selection ring,
 * the day number, a festival or lunar label and a work/rest badge. A tap that stays within the
 * touch slop is reported as column and row through clickCellPosition; measureClickCell then marks
 * that cell and reports it through clickDate. The key methods move currentFocus around the grid,
 * avoiding null cells where they check for them, and keep the previous position in lastFocus for
 * screen-location queries.
 */
package predictor.calendar.tv.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import predictor.calendar.tv.R;
import predictor.calendar.tv.data.AppGetData;
import predictor.calendar.tv.data.CalendarViewData;
import predictor.calendar.tv.data.MyFestival;
import predictor.calendar.tv.util.DisplayUtil;
import predictor.calendar.tv.util.MyUtil;

public class MyCalendarCardNew extends View {
    private float mDownX = 0;
    private float mDownY = 0;

    /**
     * Cell width and height in whole pixels, set only in onSizeChanged and used by drawing and by
     * tap-to-cell mapping.
     */
    private int mCellSpaceW, mCellSpaceH;
    /**
     * Row of the TODAY cell, recorded as a side effect of drawing; it keeps its old value if the
     * drawn grid has no TODAY cell.
     */
    public int curRow;

    private Paint mTextPaint, mSmallPaint, mCirclePaint;
    /**
     * Grid data indexed as rows[row].cells[col]; null cells are empty slots that drawing skips.
     */
    public CalendarViewData.MyRow[] rows;

    private boolean callBackCellSpace;

    private int mViewWidth;
    private int mViewHeight;
    private int touchSlop;
    //回调接口
    private OnCellClickListener onCellClickListener;

    //假日标记的圆的半径(休、班)
    private float flagCircleH;

    /**
     * Day-number text size, lunar/festival label size, and the vertical gap kept between the two
     * lines.
     */
    private float numTextSize, lunerTextSize, numToLunerSize;

    private Paint paintLine;
    private float lineW;
    /**
     * Copy of the most recently selected cell, written back into the grid when another cell is
     * selected so that the previously marked cell object is replaced.
     */
    public CalendarViewData.MyCell clickCell;

    /**
     * Focus positions stored as {column, row}; both start at the top-left cell.
     */
    private int[] currentFocus = new int[2];
    private int[] lastFocus = new int[2];

    public MyCalendarCardNew(Context context, CalendarViewData.MyRow[] rows) {
        super(context);
        this.rows = rows;
        this.init();
    }

    /**
     * Replaces the grid and redraws; the focus positions and cell sizes are left as they are.
     */
    public void setData(CalendarViewData.MyRow[] rows) {
        this.rows = rows;
        clickCell = null; // the copy of the old month's selected cell has no place in the new grid
        invalidate();
    }

    /**
     * Creates the paints and reads sizes from dimension resources; mSmallPaint starts at 9dp, and
     * drawCell and drawHoliday resize it for each use.
     */
    private void init() {

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSmallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //初始化Text画笔
        mSmallPaint.setTextSize(DisplayUtil.dip2px(getContext(), 9f));
        //初始化range画笔
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 1));
        mCirclePaint.setColor(getResources().getColor(R.color.red_txt));
        //默认view点击
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        //初始化圆的半径
        flagCircleH = getDimension(R.dimen.pxH70);
        //各个尺寸信息
        numTextSize = getDimension(R.dimen.pxH100);
        lunerTextSize = getDimension(R.dimen.pxH50);
        numToLunerSize = getDimension(R.dimen.pxH30);
        mTextPaint.setTextSize(numTextSize);
        //画线画笔
        paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineW = getDimension(R.dimen.pxH1);
        paintLine.setColor(0xff6f2200);
        paintLine.setStrokeWidth(lineW);
    }

    private float getDimension(int id) {
        return getResources().getDimension(id);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mViewWidth = w;
        mViewHeight = h;

        // Integer division, so leftover pixels stay unused at the right and bottom: a 1400x600
        // view with 6 rows gives 200x100 cells.
        mCellSpaceW = mViewWidth / 7;
        // An empty rows array makes this an integer division by zero.
        mCellSpaceH = mViewHeight / rows.length;

        if (!callBackCellSpace) {
            callBackCellSpace = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //逐个cell画
        for (int i = 0; i < rows.length; i++) {

            for (int j = 0; j < rows[i].cells.length; j++) {
                if (rows[i].cells[j] != null) {
                    drawCell(canvas, rows[i].cells[j]);
                }
            }
        }
    }

    /**
     * 描述：处理cell
     *
     * @param canvas
     * @param cell
     */
    private void drawCell(Canvas canvas, CalendarViewData.MyCell cell) {
        int col = cell.c;
        int row = cell.r;

        // The paints are shared by all cells, so each state sets the text colour again; a state
        // not listed here would keep the previous cell's colour.
        switch (cell.state) {
            case TODAY:
                curRow = row;
                mCirclePaint.setColor(0xfff8b511);
                mSmallPaint.setColor(getResources().getColor(android.R.color.black));
                mTextPaint.setColor(getResources().getColor(android.R.color.white));
                mSmallPaint.setTextSize(lunerTextSize);
                // Uses the widths of "1" and "一" as the heights of the number and label lines:
                // with 50, 50 and a 30 gap this is 65, so the disc centre lies at rowCentre + 65 -
                // 50 - 60 = rowCentre - 45, on the number line.
                float baseLineY = (mTextPaint.measureText("1", 0, 1) + mSmallPaint.measureText(
                        "一", 0, 1) + numToLunerSize) / 2;
                // Cell centre x is (col + 0.5) * mCellSpaceW: a 1400 px width gives 200 px cells, so
                // column 2 is centred at 500.
                canvas.drawCircle((float) ((col + 0.5) * mCellSpaceW), (float) ((row + 0.5) *
                        mCellSpaceH + baseLineY - mSmallPaint.measureText(
                        "一", 0, 1) - numToLunerSize * 2), numTextSize * 2 / 3, mCirclePaint);


                break;
            case CURRENT_MONTH_DAY:
                mSmallPaint.setColor(getResources().getColor(android.R.color.black));
                mTextPaint.setColor(Color.BLACK);
                break;
            case PAST_MONTH_DAY:
            case NEXT_MONTH_DAY:
                mSmallPaint.setColor(getResources().getColor(android.R.color.black));
                mTextPaint.setColor(Color.parseColor("#5A000000"));
                break;
            case UNREACH_DAY:
                mSmallPaint.setColor(getResources().getColor(android.R.color.black));
                mTextPaint.setColor(getResources().getColor(android.R.color.black));
                break;
            case WEEK_DAY:
                mSmallPaint.setColor(getResources().getColor(android.R.color.black));
                mTextPaint.setColor(getResources().getColor(R.color.red_txt));
                break;
            case RED:
                mSmallPaint.setColor(getResources().getColor(android.R.color.black));
                mTextPaint.setColor(getResources().getColor(android.R.color.black));
                break;
        }
        // Red 22dp ring centred in the cell; the style goes back to FILL afterwards so that the
        // badge circles drawn later are still filled.
        if (cell.isSelect) {
            mCirclePaint.setColor(getResources().getColor(R.color.red_txt));
            mCirclePaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle((float) ((col + 0.5) * mCellSpaceW), (float) ((row + 0.5) * mCellSpaceH
            ), DisplayUtil.dip2px(getContext(), 22), mCirclePaint);
            mCirclePaint.setStyle(Paint.Style.FILL);
        }
        String date = cell.date.day + "";
        String lunal;
        // The first festival found for the date replaces the lunar day, cut to four characters so
        // it fits in the cell.
        List<MyFestival> myFess = AppGetData.getFestivalByDate(cell.date.date, cell.date.xd,
                getContext());
        if (myFess != null && myFess.size() > 0) {
            lunal = MyUtil.TranslateChar(myFess.get(0).name, getContext());
            if (lunal.length() > 4) {
                lunal = lunal.substring(0, 4);
            }
        } else {
            lunal = MyUtil.TranslateChar(cell.date.xd.getLunarDay(), getContext());
        }


        // Reset because drawHoliday leaves the small paint at 9dp after the previous cell.
        mSmallPaint.setTextSize(lunerTextSize);
        // Half the estimated two-line height, from the first-character widths: number 50, label 40
        // and gap 30 give h = 60, so the label baseline sits at rowCentre + 60 and the number
        // baseline at rowCentre + 60 - 40 - 30 = rowCentre - 10.
        float h = (mTextPaint.measureText(date, 0, 1) + mSmallPaint.measureText(lunal, 0, 1) +
                numToLunerSize) / 2;
        // x is the cell centre minus half the text width, which centres the text horizontally.
        canvas.drawText(date, (float) ((col + 0.5) * mCellSpaceW - mTextPaint.measureText(date) / 2)
                , (float) ((row + 0.5) * mCellSpaceH + h - mSmallPaint.measureText(
                lunal, 0, 1) - numToLunerSize), mTextPaint);
        canvas.drawText(lunal, (float) ((col + 0.5) * mCellSpaceW - mSmallPaint.measureText(lunal) /
                2), (float) ((row + 0.5) * mCellSpaceH + h), mSmallPaint);
        // The badge is drawn last so that it sits on top of the cell's other drawing.
        drawHoliday(cell.date.isHoliday(getContext()), col, row, canvas);


    }


    /**
     * Maps kinds 1–6 to marker colours: 1 and 2 share one colour, 3 and 4 share another. Any other
     * kind leaves the current circle colour unchanged.
     */
    private void setColor(int kind) {
        switch (kind) {
            case 1:
                mCirclePaint.setColor(getResources().getColor(R.color.point_birth));
                break;
            case 2:
                mCirclePaint.setColor(getResources().getColor(R.color.point_birth));
                break;
            case 3:
                mCirclePaint.setColor(getResources().getColor(R.color.point_countdown));
                break;
            case 4:
                mCirclePaint.setColor(getResources().getColor(R.color.point_countdown));
                break;
            case 5:
                mCirclePaint.setColor(getResources().getColor(R.color.point_schedule));
                break;
            case 6:
                mCirclePaint.setColor(getResources().getColor(R.color.point_memo));
                break;
        }
    }

    /**
     * Returns the baseline that centres the text vertically in a box of the given height: with
     * height 70, top -40 and bottom 10, the text height is 50 and the result is 70 - 10 - 10 = 50,
     * so the glyphs span 10 to 60.
     */
    private float getBaseY(Paint p, float height) {
        Paint.FontMetrics metrics = p.getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return height - (height - textHeight) / 2 - metrics.bottom;
    }


    /**
     * 根据状态来画班、休
     *
     * @param kind
     * @param col
     * @param row
     * @param canvas
     */
    private void drawHoliday(int kind, int col, int row, Canvas canvas) {
        // Kind 0 draws a green 班 badge and kind 1 a red 休 badge, each with radius flagCircleH/2
        // tucked into the cell's top-right corner; -1, 2 and any other value draw nothing.
        mCirclePaint.setStyle(Paint.Style.FILL);
        mSmallPaint.setColor(getResources().getColor(android.R.color.white));
        // The badge text is two thirds of the badge diameter.
        mSmallPaint.setTextSize(flagCircleH * 2 / 3);
        switch (kind) {
            case 0:
                mCirclePaint.setColor(getResources().getColor(R.color.green_txt));
                canvas.drawCircle((col + 1) * mCellSpaceW - flagCircleH / 2, mCellSpaceH * row +
                        flagCircleH / 2, flagCircleH / 2, mCirclePaint);
                canvas.drawText(MyUtil.TranslateChar("班", getContext()), (col + 1) * mCellSpaceW -
                        flagCircleH / 2 - mSmallPaint.measureText("班") / 2, mCellSpaceH * row +
                        getBaseY(mSmallPaint, flagCircleH), mSmallPaint);
                break;
            case 1:
                mCirclePaint.setColor(getResources().getColor(R.color.red_txt));
                canvas.drawCircle((col + 1) * mCellSpaceW - flagCircleH / 2, mCellSpaceH * row +
                        flagCircleH / 2, flagCircleH / 2, mCirclePaint);
                canvas.drawText(MyUtil.TranslateChar("休", getContext()), (col + 1) * mCellSpaceW -
                        flagCircleH / 2 - mSmallPaint.measureText("休") / 2, mCellSpaceH * row +
                        getBaseY(mSmallPaint, flagCircleH), mSmallPaint);
                break;
            case -1:
                break;
            case 2:
                break;
        }
        // Puts the small paint back to its 9dp starting size.
        mSmallPaint.setTextSize(DisplayUtil.dip2px(getContext(), 9f));
    }

    /**
     * Always returns true, so the view keeps receiving the gesture after ACTION_DOWN and sees the
     * matching ACTION_UP.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                float disX = event.getX() - mDownX;
                float disY = event.getY() - mDownY;
                // Only a tap that moved less than the slop on both axes counts, and the cell comes
                // from the down point: with 200x100 cells, a touch at (450, 230) gives column 2,
                // row 2.
                if (Math.abs(disX) < touchSlop && Math.abs(disY) < touchSlop) {
                    int col = (int) (mDownX / mCellSpaceW);
                    int row = (int) (mDownY / mCellSpaceH);
                    // Only reports the position; the grid does not change until measureClickCell
                    // is called.
                    clickCell(col, row);
                }
                break;
        }

        return true;
    }

    public void clickCell(int col, int row) {
        if (onCellClickListener != null) {
            onCellClickListener.clickCellPosition(col, row);
        }
    }

    /**
     * Expects row and col to lie inside the grid; indices out of range throw. The copy is made
     * before isSelect is set on the grid cell, and putting the old copy back is what clears the
     * earlier selection.
     */
    public void measureClickCell(int col, int row) {
        if (rows[row].cells[col] != null) {
            if (clickCell != null) {
                rows[clickCell.r].cells[clickCell.c] = clickCell;
            }
            if (rows[row] != null) {
                clickCell = new CalendarViewData.MyCell(rows[row].cells[col].date, rows[row].cells[col].state, row,
                        col);
                rows[row].cells[col].isSelect = true;
                if (onCellClickListener != null) {
                    onCellClickListener.clickDate(rows[row].cells[col], row);
                }
                invalidate();
            }
        }
    }

    public void setOnCellClickListener(OnCellClickListener onCellClickListener) {
        this.onCellClickListener = onCellClickListener;
    }

    /**
     * Moves up one row. In the top row the focus stays put and the method returns false, so the
     * caller can move focus out of the grid. If the cell above is null, focus jumps to the first
     * filled cell of row 0.
     */
    public boolean onKeyUp() {
        boolean flag = false;
        setLastFocus();
        int y = currentFocus[1];
        if (y - 1 < 0) {
            currentFocus[1] = 0;
        } else {
            currentFocus[1] = y - 1;
            if (rows[currentFocus[1]].cells[currentFocus[0]] == null) {
                onFocus();
                flag = true;
            } else {
                flag = true;
            }
        }

        return flag;
    }

    /**
     * Clamps at the last row; if the cell below is null, the focus steps back up one row.
     */
    public void onKeyDowm() {
        setLastFocus();

        int y = currentFocus[1];
        currentFocus[1] = y + 1 > rows.length - 1 ? rows.length - 1 : y + 1;
        if (rows[currentFocus[1]].cells[currentFocus[0]] == null) {
            currentFocus[1]--;
        }
    }

    /**
     * Returns true only when the focus really moved; column 0 and a null neighbour both leave the
     * focus where it was.
     */
    public boolean onKeyLeft() {
        boolean flag = false;
        setLastFocus();

        int x = currentFocus[0];
        if (x - 1 < 0) {
            currentFocus[0] = 0;
        } else {
            currentFocus[0] = x - 1;
            if (rows[currentFocus[1]].cells[currentFocus[0]] == null) {
                currentFocus[0]++;
            } else {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * At column 6 the focus wraps to column 0 of the next row, but only if that cell is filled;
     * the target row is clamped to the last row. Otherwise it moves one column right unless that
     * cell is null.
     */
    public void onKeyRight() {
        setLastFocus();

        int x = currentFocus[0];
        int y = currentFocus[1];

        if (x + 1 > 6) {
            // 行尾时跳到下一行的第一格
            currentFocus[0] = 6;
            int newY = y + 1 > rows.length - 1 ? rows.length - 1 : y + 1;
            if (rows[newY].cells[0] != null) {
                currentFocus[1] = newY;
                currentFocus[0] = 0;
            }
        } else {
            currentFocus[0] = x + 1;
            if (rows[currentFocus[1]].cells[currentFocus[0]] == null) {
                currentFocus[0]--;
            }
        }


    }

    /**
     * Focuses the first filled cell of row 0; if the whole row is null, currentFocus is left
     * unchanged. Both focus arrays end up equal.
     */
    public void onFocus() {
        for (int i = 0; i < rows[0].cells.length; i++) {
            if (rows[0].cells[i] != null) {
                currentFocus[1] = 0;
                currentFocus[0] = i;
                break;
            }
        }
        setLastFocus();
    }

    /**
     * Scans row by row for the TODAY cell and sets both focus arrays to it; it falls back to
     * onFocus when there is none.
     */
    public void onTodayFocus() {
        for (int i = 0; i < rows.length; i++) {
            CalendarViewData.MyCell[] cells = rows[i].cells;
            for (int j = 0; j < cells.length; j++) {
                if (cells[j] != null) {
                    if (cells[j].state == CalendarViewData.State.TODAY) {
                        lastFocus[0] = currentFocus[0] = j;
                        lastFocus[1] = currentFocus[1] = i;
                        return;
                    }
                }
            }
        }
        onFocus();
    }

    public CalendarViewData.MyCell getCurrent() {
        return rows[currentFocus[1]].cells[currentFocus[0]];
    }

    /**
     * Screen position of the focused cell's top-left corner: a view at (100, 50) with 200x100
     * cells and focus (2, 3) gives (500, 350).
     */
    public int[] getCurrentLocation() {
        int[] location = new int[2];
        getLocationOnScreen(location);

        int[] size = getItemSize();
        location[0] += size[0] * currentFocus[0];
        location[1] += size[1] * currentFocus[1];

        return location;
    }

    public int[] getLastLocation() {
        // {0, 0} is taken to mean no previous focus and is replaced by the current one, including
        // when the previous focus really was the top-left cell.
        if (lastFocus[0] == 0 && lastFocus[1] == 0) {
            lastFocus[0] = currentFocus[0];
            lastFocus[1] = currentFocus[1];
        }
        int[] location = new int[2];
        getLocationOnScreen(location);

        int[] size = getItemSize();
        location[0] += size[0] * lastFocus[0];
        location[1] += size[1] * lastFocus[1];

        return location;
    }

    public int[] getItemSize() {
        // Computed from the current width and height, not from the cached cell sizes.
        return new int[]{this.getWidth() / 7, this.getHeight() / rows.length};
    }

    private void setLastFocus() {
        lastFocus[0] = currentFocus[0];
        lastFocus[1] = currentFocus[1];
    }


    /**
     * clickCellPosition carries a raw tap position; clickDate carries the cell that
     * measureClickCell has just selected, together with its row.
     */
    public interface OnCellClickListener {
        void clickDate(CalendarViewData.MyCell date, int row);

        void clickCellPosition(int c, int r);
    }
}
