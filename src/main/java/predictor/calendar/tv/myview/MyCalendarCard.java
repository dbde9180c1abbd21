/*
 * Draws a month calendar grid for a TV screen and handles touch taps and D-pad focus on it. The
 * grid has a weekday header row and rows of seven cells, and each cell shows its day number, lunar
 * day, work or rest badge, festival names, a today highlight, a selection ring and a focus frame.
 * A tap whose movement stays under the touch slop is turned into a column and row and passed to
 * OnCellClickListener.clickCellPosition, while measureClickCell marks a cell as selected and
 * reports it through clickDate. The onKey methods move a shared [column,row] focus pair that skips
 * null cells, and onFocus and onBlur show or hide its frame. Several paints are recoloured while
 * drawing and then reset, because the grid, header and frame share them.
 */
package predictor.calendar.tv.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import predictor.calendar.tv.R;
import predictor.calendar.tv.data.AppGetData;
import predictor.calendar.tv.data.CalendarViewData.CustomDate;
import predictor.calendar.tv.data.CalendarViewData.MyCell;
import predictor.calendar.tv.data.CalendarViewData.MyRow;
import predictor.calendar.tv.data.CalendarViewData.State;
import predictor.calendar.tv.data.MyFestival;
import predictor.calendar.tv.data.ShareConfig;
import predictor.calendar.tv.util.DisplayUtil;
import predictor.calendar.tv.util.MyUtil;

public class MyCalendarCard extends View {
	
	//分割线
	private Paint paintLine;
	//标题，文字 paint
	private Paint mTitlePaint,mTextPaint;
	//标题背景色 paint
	private Paint mTitleRect;
	//阴历文字 paint
	private Paint mSmallPaint;
	//节日文字样式
	private TextPaint mFestivalPaint;
	//节假日flag paint
	private Paint mFlagPaint;
	//节假日 背景色
	private Paint mFlagCirclePaint;
	//选中用圆圈
	private Paint mCirclePaint;
	//标题高
	private float titleTextH;
	//标题栏高
	private float titleH;
	//标题左边距
	private float titleLeftMargin;
	
	/**
	 * textH is the day-number text size and also the baseline drop from the cell top, added to
	 * textTopMargin.
	 */
	private float textH,textLeftMargin,textTopMargin;
	
	private float flagH;
	
	private float smallH,smallLeftMargin,smallTopMargin;
	private float festivalTextH;
	private float festivalX;
	private float flagCircleW;
	
	//数据表
	public MyRow[] rows;
	//选中项
	public MyCell clickCell;
	//view 宽
	private int mViewWidth;
	//view 高
	private int mViewHeight;
	//每个显示框单元的 宽
	private int mCellSpaceW;
	//每个显示框单元的 高
	private int mCellSpaceH;
	/**
	 * The ACTION_DOWN position, used on ACTION_UP both for the slop test and to choose the cell.
	 */
	private float mDownX = 0;
	private float mDownY = 0;
	
	//标识 单元格宽高是否已经计算
	private boolean callBackCellSpace;
	
	//区分点击与滑动的最小移动距离
	private int touchSlop;
	private OnCellClickListener onCellClickListener;
	
	/**
	 * Set in drawCell to the row of the TODAY cell, so it only changes after a draw pass.
	 */
	public  int curRow;
	
	/**
	 * Index 0 holds the focused column and index 1 the focused row; both start at 0.
	 */
	private int[] currentFocus=new int[2];
	private boolean isShowFocus;
	
	/**
	 * The week starts on Sunday, and each label passes through MyUtil.TranslateChar before
	 * drawing.
	 */
	private String[] week={"日","一","二","三","四","五","六"
	};
	
	/**
	 * rows must be non-empty before layout, because onSizeChanged divides by rows.length.
	 */
	public MyCalendarCard(Context context ,MyRow[] myRow) {
		super(context);
		this.rows=myRow;
		init();
	}
	
	
	/**
	 * Cell height is only recomputed in onSizeChanged, so a different row count keeps the old row
	 * height until the size changes. The saved copy of the previous selection belongs to the old
	 * month and is dropped.
	 */
	public void setData(MyRow[] myRow) {
		rows=myRow;
		clickCell=null;
		invalidate();
	}
	
	/**
	 * 初始化画笔
	 */
	private void init() {
		mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		titleTextH=getDimension(R.dimen.pxW64);
		titleH=getDimension(R.dimen.pxW100);
		titleLeftMargin=getDimension(R.dimen.pxW40);
		mTitlePaint.setTextSize(titleTextH);
		
		mTitleRect = new Paint(Paint.ANTI_ALIAS_FLAG);
		// drawCell recolours this header paint for the today cell and then resets it, so that
		// reset value must match this one.
		mTitleRect.setColor(0xFFF1DCD9);
		mTitleRect.setStyle(Style.FILL);
		
		
		mTextPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
		textH=getDimension( R.dimen.pxW90);
		textLeftMargin=getDimension(R.dimen.pxW40);
		textTopMargin=getDimension(R.dimen.pxH40);
		mTextPaint.setTextSize(textH);
		
		
		mSmallPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
		smallH=getDimension( R.dimen.pxW50);
		smallLeftMargin=getDimension( R.dimen.pxW40);
		smallTopMargin=getDimension(R.dimen.pxH30);
		mSmallPaint.setTextSize(smallH);
		mSmallPaint.setColor(
				getResources().getColor(android.R.color.black));
		
		mFlagPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
		flagH=getDimension(R.dimen.pxW50);
		mFlagPaint.setTextSize(flagH);
		mFlagPaint.setColor(
				getResources().getColor(android.R.color.white));

		mFlagCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFlagCirclePaint.setStyle(Style.FILL);
        flagCircleW=getDimension(R.dimen.pxW80);
        // flagCircleW is also used as the badge circle diameter in drawHoliday.
        mFlagCirclePaint.setStrokeWidth(flagCircleW);
        
        mCirclePaint= new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Style.FILL);
        mCirclePaint.setStrokeWidth(
        	DisplayUtil.dip2px(getContext(), 1));
        mCirclePaint.setColor(getResources().getColor(R.color.red_txt));
        touchSlop= ViewConfiguration.get(getContext()).getScaledTouchSlop();
        
        paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        float lineW=getDimension(R.dimen.pxH1);
		paintLine.setColor(0xFFA3A3A3);
		paintLine.setStrokeWidth(lineW);
		
		mFestivalPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		festivalTextH=getDimension(R.dimen.pxW40);
		mFestivalPaint.setTextSize(festivalTextH);
		festivalX=textLeftMargin+mTextPaint.measureText("99")+10;
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mViewWidth = w;
		mViewHeight = h;
		// Integer division, e.g. width 1405 gives 200 per column, which leaves 5 px unused on the
		// right.
		mCellSpaceW = mViewWidth / 7;
		// Example: height 800, titleH 100 and 6 rows give (800-100)/6 = 116 px per row, truncated.
		mCellSpaceH = (mViewHeight-(int) titleH)  / rows.length;
		//获取单元格宽与高后标记，无实际作用
		if (!callBackCellSpace) {
			callBackCellSpace = true;
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//绘制背景
		canvas.drawColor(0xCCF4EAE9);
		//绘制标题
		drawTitle(canvas);
		// Each row gets a horizontal line along its top edge. The vertical separators span the
		// full view height, header included.
		for (int i = 0; i < rows.length ; i++) {
			//绘制横线
			canvas.drawLine(0, titleH+i*mCellSpaceH
					, mViewWidth, titleH+i*mCellSpaceH, paintLine);
			
			for (int j = 0; j < rows[i].cells.length; j++) {
				//绘制竖线
				if (j != 0)
					canvas.drawLine(j * mCellSpaceW, 0, j * mCellSpaceW,
							mViewHeight, paintLine);
				// A null cell leaves its slot empty apart from the grid lines.
				if(rows[i].cells[j] != null)
				drawCell(canvas, rows[i].cells[j]);
			}
		}
	}

	/**
	 * 绘制标题
	 * @param canvas
	 */
	private void drawTitle(Canvas canvas) {
		canvas.drawRect(0, 0, mViewWidth, titleH, mTitleRect);
				
		for (int i = 0; i < week.length; i++) {
			canvas.drawText(MyUtil.TranslateChar(week[i], getContext()), mCellSpaceW * i+
					titleLeftMargin, 
					getBaseY(mTitlePaint,titleH), mTitlePaint);
		}
	}
	
	/**
	 * 获取 居中 paint 的  text baseY
	 * @param pa
	 * @param cannvasH
	 * @return
	 */
	private float getBaseY(Paint pa,float cannvasH){
		FontMetrics fm = pa.getFontMetrics();
		float contentHeight = fm.bottom - fm.top;
		// Centres the font box from top to bottom inside the height. Example: height 100, top -60,
		// bottom 15 gives content 75 and baseline 100-12.5-15 = 72.5, so the box runs from 12.5 to
		// 87.5.
		return cannvasH- (cannvasH - contentHeight) / 2 - fm.bottom;
	}
	
	private void drawCell(Canvas canvas, MyCell cell) {
		int col = cell.c;
		int row = cell.r;
		//今天
		if (cell.state.equals (State.TODAY)) {
			mTitleRect.setColor(0x33D01716);
			canvas.drawRect(col * mCellSpaceW, titleH+row * mCellSpaceH,
					(col + 1) * mCellSpaceW, titleH+(row + 1) * mCellSpaceH,
					mTitleRect);
			mTitleRect.setColor(0xFFF1DCD9);
		} 
		
		switch (cell.state) {
		case TODAY:
			curRow=row;
			mTextPaint.setColor(
					getResources().getColor(android.R.color.black));
			break;
		case CURRENT_MONTH_DAY:
			mTextPaint.setColor(Color.BLACK);
			break;
		case PAST_MONTH_DAY:
		case NEXT_MONTH_DAY:
			//灰色
			mTextPaint.setColor(Color.parseColor("#5A000000"));
			break;
		case UNREACH_DAY:
			//黑色
			mTextPaint.setColor(
					getResources().getColor(android.R.color.black));
			break;
		case WEEK_DAY:
			mTextPaint.setColor(
					getResources().getColor(R.color.red_txt));
			break;
		case RED:
			mTextPaint.setColor(
					getResources().getColor(android.R.color.black));
			break;
		}
		
		/*
		 * 选中后 绘制圆圈
		 */
		if(cell.isSelect){
			mCirclePaint.setColor(getResources().getColor(R.color.red_txt));
			mCirclePaint.setStyle(Style.STROKE);
			canvas.drawCircle((float)( mCellSpaceW*(col+0.5)),(float)( titleH+(row+0.5)* mCellSpaceH)
					, DisplayUtil.dip2px(getContext(), 22), mCirclePaint);
			mCirclePaint.setStyle(Style.FILL);
		}
		
		// The day number's baseline sits textH+textTopMargin below the cell top, and the lunar
		// day's baseline sits a further smallH+smallTopMargin below that.
		String content=cell.date.day+"";
		String lunal = MyUtil.TranslateChar(cell.date.xd.getLunarDay(), getContext());
		//绘制日期
		canvas.drawText(content
				, col * mCellSpaceW+textLeftMargin, titleH+row * mCellSpaceH+textH+textTopMargin, mTextPaint);
		//绘制阴历日
		canvas.drawText(lunal, col * mCellSpaceW+smallLeftMargin, 
				titleH+row * mCellSpaceH+textH+textTopMargin+smallH+smallTopMargin, mSmallPaint);
		
		// isHoliday returns an int. drawHoliday draws a work badge for 0, a rest badge for 1 and
		// nothing for any other value.
		drawHoliday(cell.date.isHoliday(getContext()),col,row,canvas);
		List<MyFestival> myFess = AppGetData.getFestivalByDate(cell.date.date, cell.date.xd,getContext());
		if(myFess!=null&&myFess.size()>0){
			float distanH=5,padingR=5,gapCount=0;
			float fesFinalH=0;
			int maxLines=3;
			gapCount=(myFess.size()>maxLines?maxLines:myFess.size())-1;
			// Festival names are stacked upward from the cell bottom, at most 3 lines. Example:
			// festivalTextH 40, distanH 5, 3 names gives fesFinalH 90, and frontH is -90, -45, 0,
			// so the last name sits 5 px above the cell bottom.
			fesFinalH=gapCount*(festivalTextH+distanH);
			for(int i=0;i<(myFess.size()>maxLines?maxLines:myFess.size());i++){
				
				String fes=myFess.get(i).name.trim();
				// A name longer than 5 characters is cut to its first 4 plus " ...", e.g. a
				// 7-character name becomes 4 characters and the suffix.
				if(fes.length()>5){
					fes=fes.substring(0, 4)+" ...";
				}
				float frontH=0;
				
				frontH=i*(festivalTextH+distanH)-fesFinalH;
				
				fes = MyUtil.TranslateChar(fes, getContext());
				// Each name is right-aligned 5 px inside the cell's right edge. The translated
				// text is measured, so the alignment follows what is actually drawn.
				canvas.drawText(fes, 
						col * mCellSpaceW+mCellSpaceW-mFestivalPaint.measureText(fes)-padingR,
						titleH+row * mCellSpaceH+mCellSpaceH+frontH-distanH, mFestivalPaint);
				
			}
		}
		
		//绘制焦点框
		if(isShowFocus&&currentFocus[0]==col&&currentFocus[1]==row){
			paintLine.setColor(getResources().getColor(R.color.red_txt));

			float lineW=getDimension(R.dimen.pxW5);
			paintLine.setStrokeWidth(lineW);
			//上
			canvas.drawLine(col*mCellSpaceW+lineW, titleH+row
					*mCellSpaceH, (col+1)*mCellSpaceW-lineW, titleH+row
							*mCellSpaceH, paintLine);
			//下
			canvas.drawLine(col*mCellSpaceW+lineW, titleH+(row+1)
					*mCellSpaceH, (col+1)*mCellSpaceW-lineW, titleH+(row+1)
							*mCellSpaceH, paintLine);
			//左
			canvas.drawLine(col*mCellSpaceW+lineW,titleH+row
					*mCellSpaceH, col*mCellSpaceW+lineW,titleH+(row+1)
							*mCellSpaceH, paintLine);
			//右
			canvas.drawLine((col+1)*mCellSpaceW-lineW,titleH+row
					*mCellSpaceH, (col+1)*mCellSpaceW-lineW,titleH+(row+1)
							*mCellSpaceH, paintLine);
			paintLine.setColor(0xFFA3A3A3);
			paintLine.setStrokeWidth(getDimension(R.dimen.pxH1));
		}
		
	}
	
	
	
	/**
	 * Sorts by name length, shortest first, by swapping only the name strings between MyFestival
	 * objects; the other fields stay with their objects.
	 */
	private void order(List<MyFestival> myFess) {
		for(int i=0;i<myFess.size()-1;i++ ) {
			for(int j=i+1;j<myFess.size();j++){
				if(myFess.get(i).name.length()>myFess.get(j).name.length()){
					String temp=myFess.get(j).name;
					myFess.get(j).name=myFess.get(i).name;
					myFess.get(i).name=temp;
				}
			}
		}
	}

	@SuppressWarnings("unused")
	private void drawGanZi(CustomDate date,int col,int row,Canvas canvas){
		boolean isShow = ShareConfig.getShowGanzi(getContext());
		if(isShow){
			for (int i = 0; i < date.ganzi.length(); i++) {
				char c=date.ganzi.charAt(i);
				canvas.drawText(String.valueOf(c), 
						col * mCellSpaceW+2, 
						row * mCellSpaceH+mSmallPaint.measureText(date.ganzi,0,1)*(i+1),
						mSmallPaint);
			}
		}
		
	}
	private void drawHoliday(int flag,int col,int row,Canvas canvas){
		// distance insets the badge from the cell's top and right edges.
		float distance=getDimension(R.dimen.pxW5);
		String s="";
		switch(flag){
		case 0:
			s="班";
			mFlagCirclePaint.setColor(getResources().getColor(R.color.green_txt));
			// The circle centre lies flagCircleW/2+distance in from the top-right corner, and
			// getBaseY centres the glyph vertically within the circle's height.
			canvas.drawCircle((col + 1) * mCellSpaceW-flagCircleW/2-distance
					, titleH+row * mCellSpaceH+flagCircleW/2+distance,
					flagCircleW/2, mFlagCirclePaint);
			canvas.drawText(MyUtil.TranslateChar(s, getContext()), 
					(col + 1) * mCellSpaceW-flagCircleW/2-mFlagPaint.measureText(s)/2-distance
					, titleH+row * mCellSpaceH+
						getBaseY(mFlagPaint, flagCircleW)+distance,
					mFlagPaint);
			break;
		case 1:
			s="休";
			mFlagCirclePaint.setColor(getResources().getColor(R.color.red_txt));
			canvas.drawCircle((col + 1) * mCellSpaceW-flagCircleW/2-distance
					, titleH+row * mCellSpaceH+flagCircleW/2+distance,
					flagCircleW/2, mFlagCirclePaint);
			canvas.drawText(MyUtil.TranslateChar(s, getContext()), 
					(col + 1) * mCellSpaceW-flagCircleW/2-mFlagPaint.measureText(s)/2-distance
					, titleH+row * mCellSpaceH+
						getBaseY(mFlagPaint, flagCircleW)+distance,
					mFlagPaint);
			break;
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The raw action is compared with DOWN and UP only, and other actions are ignored.
		// Returning true keeps the view receiving the rest of the gesture.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = event.getX();
			mDownY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
			/* 回调点击的日期
			 * 过滤scrollView的滚动事件*/
			float disX = event.getX() - mDownX;
			float disY = event.getY() - mDownY;
			// Example: with a slop of 16, a 10 px drift still counts as a tap, while a 20 px move
			// in either axis is treated as a scroll and dropped.
			if (Math.abs(disX) < touchSlop && Math.abs(disY) < touchSlop) {
				int col = (int) (mDownX / mCellSpaceW);
				// The int cast truncates toward zero, so a y value inside the header, less than
				// one row above the grid, gives row 0.
				int row = (int) ((mDownY - titleH) / mCellSpaceH);
				clickCell(col, row);
			}
			break;
		}
		return true;
	}

	/**
	 * 回调点击的Cell的位置
	 * @param col
	 * @param row
	 */
	public void clickCell(int col, int row) {
		// Only forwards the position; selecting the cell is left to measureClickCell.
		if (onCellClickListener != null) {
			onCellClickListener.clickCellPosition(col, row);
		}
	}
	
	/**
	 * row and col must be valid indices into rows. The previously saved copy is written back into
	 * its slot. It was built from date, state, row and column only, before isSelect was set on the
	 * grid cell, so restoring it takes the old selected cell out of the grid.
	 */
	public void measureClickCell(int col,int row){
		if(rows[row].cells[col]==null){
			return;
		}
		if(clickCell!=null)
		rows[clickCell.r].cells[clickCell.c]=clickCell;
		if(rows[row]!=null){
		clickCell=new MyCell(rows[row].cells[col].date, 
				rows[row].cells[col].state, row, col);
		rows[row].cells[col].isSelect=true;
		
		if (onCellClickListener != null) {
			onCellClickListener.clickDate(
					rows[row].cells[col], row);
		}
		
		invalidate();
		}
	}
	
	/**
	 * 向Activity 提供点击回调
	 */
	public interface OnCellClickListener {
		/**
		 * 点击了某个日期
		 * @param date
		 * @param row 点击的Row
		 */
		public void clickDate(MyCell date, int row);

		/* 回调点击的位置 */
		public void clickCellPosition(int col, int row);
	}

	/**
	 * 注册点击回调接口
	 * @param onCellClickListener
	 */
	public void setOnCellClickListener(
			OnCellClickListener onCellClickListener) {
		this.onCellClickListener = onCellClickListener;
	}
	private float getDimension(int id){
		return getResources().getDimension(id);
	}
	
	
	/**
	 * Returns true when focus moves up onto an existing cell. Moving into a null cell resets focus
	 * through restoreFocus and onFocus and also returns true. Returns false when focus is already
	 * on row 0.
	 */
	public boolean onKeyUp() {
		boolean res=false;
		int currentRow=currentFocus[1]-1;
		if(currentRow<0){
			currentFocus[1]=0;
		}else{
			
			currentFocus[1]=currentRow;
			if(rows[currentFocus[1]].cells[currentFocus[0]]==null){
				restoreFocus();
				onFocus();
				invalidate();
				return true;
			}else{
				invalidate();
				res=true;
			}
		}
		return res;
	}

	/**
	 * The row is clamped to the last row. If the target slot is null the row steps back by one, so
	 * focus stays where it was.
	 */
	public void onKeyDowm() {
		int currentRow=currentFocus[1]+1;
		currentFocus[1]=currentRow>rows.length-1?rows.length-1:currentRow;
		if(rows[currentFocus[1]].cells[currentFocus[0]]==null){
			currentFocus[1]--;
		}else{invalidate();}
	}

	/**
	 * Returns false at column 0 or when the cell to the left is null; in the null case the column
	 * is moved back.
	 */
	public boolean onKeyLeft() {
		boolean res=false;
		int currentCol=currentFocus[0]-1;
		if(currentCol<0){
			currentFocus[0]=0;
		}else{
			currentFocus[0]=currentCol;
			if(rows[currentFocus[1]].cells[currentFocus[0]]==null){
				currentFocus[0]++;
			}else{
				invalidate();res=true;}
		}
		return res;
	}
	
	
	/**
	 * Moving right past column 6 wraps to column 0 of the next row if that cell exists. On the
	 * last row the clamp keeps the row, so from (6,5) in a 6-row grid focus jumps to (0,5). If the
	 * wrap target is null, focus stays on column 6.
	 */
	public void onKeyRight() {
		int currentCol=currentFocus[0]+1;
		int currentRow=currentFocus[1];
		if(currentCol>6){
			currentCol=6;
			currentRow+=1;
			currentFocus[0]=currentCol;
			currentRow=currentRow>rows.length-1?rows.length-1:currentRow;
			currentCol=0;
			if(rows[currentRow].cells[currentCol]!=null){
				currentFocus[1]=currentRow;
				currentFocus[0]=currentCol;
				invalidate();
			}
		}else{
			currentFocus[0]=currentCol;
			if(rows[currentFocus[1]].cells[currentFocus[0]]==null){
				currentFocus[0]--;
			}else{invalidate();}
		}
	}

	/**
	 * If the focused slot is null, only the column changes, to the first non-null column of row 0;
	 * the row is kept.
	 */
	public void onFocus() {
		isShowFocus=true;
		int currentCol=currentFocus[0];
		int currentRow=currentFocus[1];
		if(rows[currentRow].cells[currentCol]==null){
			for(int i=0;i<rows[0].cells.length;i++){
				if(rows[0].cells[i]!=null){
					currentFocus[0]=i;
					break;
				}
			}
		}
		invalidate();
	}
	
	/**
	 * Position (0,0) can be a null slot in the first row, which is why onKeyUp calls onFocus after
	 * this.
	 */
	public void restoreFocus() {
		currentFocus[0]=0;
		currentFocus[1]=0;
		invalidate();
	}
	
	/**
	 * Returns null when the focus is on an empty slot.
	 */
	public MyCell getCurrent() {
		
		return rows[currentFocus[1]].cells[currentFocus[0]];
	}


	/**
	 * Hides the frame but keeps the position for the next onFocus.
	 */
	public void onBlur() {
		isShowFocus=false;
		invalidate();
	}

}
