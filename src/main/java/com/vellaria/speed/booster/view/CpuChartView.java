/*
 * Draws a scrolling line chart of recent temperatures: a gradient-filled area, six grid lines with
 * min and max labels, a polyline and a dot per reading. Callers seed values with setInitTemps,
 * append readings with addTemp and switch units with setTempUnit. temps holds the values in the
 * current unit, and points holds their settled screen positions. Each new reading runs a chain of
 * animators: enter moves animPoint from the last point to the next slot, pulse grows a dot there,
 * and once eight values are held, shift slides everything one slot left and rescales the y axis.
 * The state field tells onDraw which phase to render, and each public method cancels running
 * animators before it changes any data.
 */
package com.vellaria.speed.booster.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import com.vellaria.speed.booster.annotation.TempUnit;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.MarketLauncher;
import com.vellaria.speed.booster.util.TempConverter;
import com.vellaria.speed.booster.util.TypefaceUtil;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart for CPU temperature
 */

public class CpuChartView extends View {

    private boolean ready = false;


    /**
     * Phases of adding a reading. state holds one of them, and the draw methods check it to decide
     * whether to draw animPoint, the pulse dot or the shift offset.
     */
    @interface ChartState {
        int IDLE = 0;
        int ADDING = 1;
        int PULSING = 2;
        int SHIFTING = 3;
    }

    private int paddingBottom = 20;
    private int paddingLeft = 0;

    //x
    private int pointCount = 9;
    //y
    private int gridRowCount = 6;

    /**
     * These are set only at the start of onDraw from the view size, so any value mapped to pixels
     * before the first draw sees them at zero.
     */
    private int originX, baseY;  //the origin
    /**
     * This is the distance between the nine x slots, using integer division: a width of 802 px
     * gives (802 - 2 - 0) / 8 = 100.
     */
    private int stepX; //per step for X
    /**
     * This is the gap between the six grid lines: a height of 540 gives (540 - 40) / 5 = 100, so
     * the lines sit at y 520, 420, and so on up to 20.
     */
    private int stepY; //per step for Y

    /**
     * Readings in the current unit, oldest first; the last one centres the axis range.
     */
    private List<Float> temps = new ArrayList<>();

    /**
     * Both are set only by updateAxisRange from the newest reading. toY maps axisMin to baseY and
     * axisMax to five grid rows above it.
     */
    private float axisMin = 1;
    private float axisMax = 1;

    private Path curvePath = new Path();  //curve path

    private Paint gridPaint; //grid
    private Paint linePaint;
    private Paint strokePaint; //thumb point's stroke
    private Paint labelPaint;
    private Paint curvePaint;  //curve paint
    private Paint pointPaint;   //thumb point paint
    private Paint textPaint;
    private Paint fillPaint;


    /**
     * Also the base radius that pulseScale multiplies for the pulse dot.
     */
    private float pointRadius;  //the radius of the draw point
    // -1 so that the first setTempUnit call always applies
    private @TempUnit int tempUnit = -1;

    /**
     * Appended to both axis labels. It comes from temp_c when tempUnit is 0 and from temp_f for
     * any other value, including the initial -1.
     */
    private String tempUnitSuffix;

    public CpuChartView(Context context) {
        this(context, null);
    }

    public CpuChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CpuChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }


    /**
     * Paints are built once here. fillPaint, curvePaint and pointPaint get their gradient shaders
     * later in onSizeChanged, because those depend on the view size.
     */
    private void initPaints() {

        pointRadius = MarketLauncher.dpToPx(getContext(), 4);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.color14));
        linePaint.setStrokeWidth(4);


        labelPaint = new Paint();
        labelPaint.setStyle(Paint.Style.STROKE);
        labelPaint.setDither(true);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(ContextCompat.getColor(getContext(), R.color.color2));
        labelPaint.setTextSize(15);


        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(true);
        gridPaint.setDither(true);
        gridPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorWhite_a44));
        gridPaint.setStrokeWidth(2);

        curvePaint = new Paint();
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);
        curvePaint.setStrokeJoin(Paint.Join.ROUND);
        curvePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorYellow));
        curvePaint.setDither(true);
        curvePaint.setAntiAlias(true);
        curvePaint.setStrokeWidth(MarketLauncher.dpToPx(getContext(), 2.4f));

        pointPaint = new Paint();
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setDither(true);
        pointPaint.setAntiAlias(true);
        pointPaint.setStrokeWidth(3);
        pointPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorYellow));

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_second_level_color));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(AppUtils.spToPx(getResources(), 15));
        textPaint.setTypeface(TypefaceUtil.getRegular());


        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorYellow));

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorYellow));


        // With tempUnit still -1 this picks temp_f. The setTempUnit(-1) call below returns at once
        // because the unit has not changed.
        tempUnitSuffix = tempUnit == 0 ? getResources().getString(R.string.temp_c) : getResources().getString(R.string.temp_f);
        setTempUnit(tempUnit);

    }

    /**
     * Set temp's unit
     *
     * @param tempUnit temp unit {@link TempUnit}
     */
    public void setTempUnit(@TempUnit int tempUnit) {
        // Returning here stops the readings being converted a second time, since the loop below
        // always assumes they are in the other unit.
        if (this.tempUnit == tempUnit) {
            return;
        }
        this.tempUnit = tempUnit;

        tempUnitSuffix = this.tempUnit == 0 ? getResources().getString(R.string.temp_c) : getResources().getString(R.string.temp_f);

        // Cancelling first lets any cancel listener trim temps before the converted copy is made
        // from it.
        cancelAnimations();

        List<Float> convertedTemps = new ArrayList<Float>();
        if (temps.size() > 0) {
            for (int i = 0; i < temps.size(); i++) {
                // Each reading is taken to be in the unit being left: switching to 0 converts from
                // Fahrenheit, and any other value converts from Celsius. After this, a list given
                // to setInitTemps is no longer referenced.
                if (this.tempUnit == 0) {
                    convertedTemps.add(TempConverter.fahrenheitToCelsius(temps.get(i)));
                } else {
                    convertedTemps.add(TempConverter.celsiusToFahrenheit(temps.get(i)));
                }
            }
        }

        this.temps = convertedTemps;
        if (this.temps.isEmpty()) {
            return;
        }
        // The range is rebuilt around the converted newest value, because the range width differs
        // per unit.
        updateAxisRange();

        // The points use the originX and stepX from the last draw.
        points = toPoints(temps);
        curvePath = toPath(temps);

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        originX = paddingLeft; //there is no left padding
        baseY = getHeight() - paddingBottom;
        stepX = (getWidth() - 2 - paddingLeft) / (pointCount - 1);
        stepY = (getHeight() - paddingBottom * 2) / (gridRowCount - 1);

        // The fill is drawn first so that the grid, curve and dots paint over it.
        drawFill(canvas);

        drawGrid(canvas);

        drawCurve(canvas);

        drawPoints(canvas);

        drawPulseCircle(canvas);
    }


    /**
     * Draw shadow area
     *
     * @param canvas canvas
     */
    private void drawFill(Canvas canvas) {
        if (points.isEmpty() && animPoint == null) {
            return;
        }

        Path p = new Path();

        // This is null when no point has settled yet, even if animPoint exists.
        PointF lastPoint = getLatestPoint();
        if (lastPoint == null) {
            return;
        }

        {
            for (int i = 0; i < points.size(); i++) {
                PointF pt = points.get(i);
                if (i == 0) {
                    p.moveTo(pt.x, pt.y);
                } else {
                    p.lineTo(pt.x, pt.y);
                }
            }

            // animPoint joins the outline whenever it differs from the last settled point,
            // whatever the state.
            if (animPoint != null && !animPoint.equals(lastPoint)) {
                p.lineTo(animPoint.x, animPoint.y);
            }

            // The outline drops from the first and last x to stepY * 2 below the bottom edge, so
            // the area still reaches past the bottom while a shift offset moves it up.
            float startX = points.get(0).x;
            float startY = getHeight() + stepY * 2;
            // && binds tighter than ||, so this reads as (animPoint != null && ADDING) || PULSING.
            // In those phases the area ends under the moving point; otherwise it ends under the
            // last settled point.
            float endX = animPoint != null && state == ChartState.ADDING || state == ChartState.PULSING ? animPoint.x : lastPoint.x;
            float endY = getHeight() + stepY * 2;
            p.lineTo(endX, endY);
            p.lineTo(startX, startY);

            // The whole area moves with the curve and dots, so all three stay aligned during a
            // shift.
            if (state == ChartState.SHIFTING && shiftOffset != null) {
                p.offset(shiftOffset.x, shiftOffset.y);
            }

            p.close();
        }
        canvas.drawPath(p, fillPaint);

    }


    /**
     * Draw current the thumb points
     *
     * @param canvas canvas
     */
    private void drawPoints(Canvas canvas) {
        // Only settled points get a dot here; the moving point's dot comes from drawPulseCircle.
        if (points.isEmpty()) { return; }

        for (int i = 0; i < points.size(); i++) {
            float x = points.get(i).x;
            float y = points.get(i).y;

            if (state == ChartState.SHIFTING && shiftOffset != null) {
                x  += shiftOffset.x;
                y += shiftOffset.y;
            }

            canvas.drawCircle(x, y, pointRadius, pointPaint);
        }

    }

    /**
     * Draw curve
     *
     * @param canvas canvas
     */
    private void drawCurve(Canvas canvas) {
        if (points.isEmpty()) {
            return;
        }

        Path p = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF pt = points.get(i);
            if (i == 0) {
                p.moveTo(pt.x, pt.y);
            } else {
                p.lineTo(pt.x, pt.y);
            }
        }

        // The segment to animPoint shows only while that point moves or pulses. Once the pulse
        // ends, the point is part of points.
        if ((state == ChartState.ADDING || state == ChartState.PULSING) && animPoint != null) {
            p.lineTo(animPoint.x, animPoint.y);
        }

        // state stays SHIFTING after the shift animator finishes, so this offset keeps applying
        // until another animator sets a new state.
        if (state == ChartState.SHIFTING && shiftOffset != null) {
            p.offset(shiftOffset.x, shiftOffset.y);
        }

        canvas.drawPath(p, curvePaint);
    }

    /**
     * While a pulse runs this is the same object as animPoint; it is null outside a pulse.
     */
    private PointF anchorPoint;
    private float pulseScale = 0f;
    /**
     * Draw pulse circle
     *
     * @param canvas canvas
     */
    private void drawPulseCircle(Canvas canvas) {
        if (anchorPoint == null) {
            return;
        }

        // pulseScale follows an AnticipateOvershootInterpolator, so the radius first dips below
        // zero, then overshoots pointRadius, then settles at it.
        if (state == ChartState.PULSING) {
            //show pulse view
            canvas.drawCircle(anchorPoint.x, anchorPoint.y, pointRadius * pulseScale, pointPaint);
        }
    }

    /**
     * Draw grid
     *
     * @param canvas canvas
     */
    private void drawGrid(Canvas canvas) {

        Path p = new Path();
        // The loop runs while i * stepY fits in baseY - paddingBottom, which is height - 40. That
        // equals 5 * stepY plus the rounding remainder, so i runs from 0 to 5 for six lines.
        for (int i = 0; i * stepY <= baseY - paddingBottom; i++) {

            p.moveTo(originX, baseY - stepY * i);
            p.lineTo(originX + (pointCount - 1) * stepX, baseY - stepY * i);
            canvas.drawPath(p, gridPaint);

            // The bottom line gets the axisMin label, 10 px above it and centred 70 px left of the
            // right end. The (int) cast truncates, so 37.6 shows as 37.
            if (i == 0) {
                int labelY = baseY - stepY * i - 10;
                int labelX = originX + (pointCount - 1) * stepX - 70;
                canvas.drawText(((int) axisMin) + tempUnitSuffix, labelX , labelY, textPaint);
            } else if (i == gridRowCount - 1) {
                int labelY = baseY - stepY * i + 70;
                int labelX = originX + (pointCount - 1) * stepX - 70;
                canvas.drawText(((int) axisMax) + tempUnitSuffix, labelX, labelY, textPaint);
            }
        }
    }

    private void drawEmpty(Canvas canvas, Paint paint) {

    }

    /**
     * Draw X
     * @param canvas canvas
     * @param paint paint
     */
    private void drawVerticalLines(Canvas canvas, Paint paint) {

        // Draws one tick per slot, from the bottom edge up by paddingBottom.
        for (int i = 0; i <= pointCount - 1; i++) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawLine(originX + stepX * i, getHeight(), originX + stepX * i, getHeight() - paddingBottom, paint);
        }
    }


    /**
     * Stops the animations and drops the pulse dot, but temps and points are kept, so the curve is
     * still drawn.
     */
    public void reset() {
        cancelAnimations();
        anchorPoint = null;
        curvePath = new Path();
        this.invalidate();
    }

    /**
     * set init temps without animation
     * @param temps init temps.
     */
    public void setInitTemps(List<Float> temps) {
        // The list is kept, not copied, and later addTemp calls add to it and remove from it, so
        // it must allow both. It is not converted and no points are computed; the axis range is
        // set from the newest value. The values must already be in the current unit.
        cancelAnimations();
        this.temps = temps;
        if (!this.temps.isEmpty()) {
            updateAxisRange();
        }
    }

    public void addTemp(float temp) {

        // Running cancel listeners may settle or trim the previous reading before points is
        // rebuilt below.
        cancelAnimations();

        anchorPoint = null;
        // points is rebuilt from the readings before the new one, so it holds only settled
        // positions, and its size is the slot index of the new reading.
        points = toPoints(temps);

        temps.add(temp);

        // The first reading has nothing to animate from. It only sets the axis range around
        // itself, and because points stays empty, only the grid and labels are drawn.
        if (temps.size() <= 1) {
            updateAxisRange();
            this.invalidate();
            return;
        }

        // temps held at least one earlier value, so points is not empty and start is not null.
        PointF start = this.getLatestPoint();
        // The new reading goes into the next free slot, using the axis range as it is now. For
        // example, with three settled points and stepX 100, end.x is originX + 300.
        PointF end = new PointF(originX + points.size() * stepX, toY(temp));

        enterAnimator = ValueAnimator.ofFloat(0, 1);
        enterAnimator.setDuration(480);
        enterAnimator.addUpdateListener(animation -> CpuChartView.this.updateAdd(start, end, animation));
        enterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                state = ChartState.ADDING;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startPulse();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                state = ChartState.IDLE;
                // When the shift never runs, the oldest value is dropped here once the list has
                // reached pointCount - 1 values.
                if (CpuChartView.this.temps.size() >= pointCount - 1) {
                    CpuChartView.this.temps.remove(0);
                }
            }
        });
        enterAnimator.start();
    }


    /**
     * This is the moving end of the curve. It is added to points by reference when a pulse
     * finishes, but addTemp rebuilds points before updateAdd writes to this object again.
     */
    private PointF  animPoint = new PointF();   //the animation point
    /**
     * Created on the first shift frame and reused afterwards; it is not cleared when a shift ends.
     */
    private PointF  shiftOffset =  null; //the offset while shifting
    private @ChartState int  state = ChartState.IDLE;

    /**
     * Update point's position when adding a new temp
     * @param from start point
     * @param to end point
     * @param animation animator
     */
    private void updateAdd(PointF from, PointF to,  ValueAnimator animation) {
        // Blends linearly by the animated value: at 0.5, going from (300, 320) to (400, 220) gives
        // (350, 270).
        float fraction = (float) animation.getAnimatedValue();

        float newX = from.x + ((to.x - from.x) * fraction);
        float newY = from.y + ((to.y - from.y) * fraction);

        animPoint.set(newX, newY);

        invalidate();
    }

    private List<PointF> points = new ArrayList<>();; //thumb's points

    private PointF getLatestPoint() {

        if (points.isEmpty()) {
            return null;
        }

        return points.get(points.size() - 1);
    }

    /**
     * Slot i gets x = originX + stepX * i and its y from toY, so the result depends on the size
     * seen by the last onDraw and on the current axis range.
     */
    private List<PointF> toPoints(List<Float> data) {

        List<PointF> points = new ArrayList<>();
        for (int i = 0; i <= data.size() - 1; i++) {
            points.add(new PointF(originX + stepX * i, toY(data.get(i))));
        }
        return points;
    }

    private ValueAnimator enterAnimator;

    private void startPulse() {
        cancelAnimations();

        // Because anchorPoint is the same object as animPoint, the pulse dot sits where the enter
        // animation stopped.
        anchorPoint = animPoint;
        pulseAnimator = ValueAnimator.ofFloat(0f, 1);
        pulseAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        pulseAnimator.addUpdateListener(animation -> CpuChartView.this.updatePulse(animation));
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                state = ChartState.PULSING;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                CpuChartView.this.state = ChartState.IDLE;
                // Whether the pulse ends or is cancelled, the new point becomes settled. Only a
                // normal end goes on to the shift, so a cancel makes the shift's trim itself.
                if (CpuChartView.this.temps.size() >= pointCount - 1) {
                    CpuChartView.this.temps.remove(0);
                }
                points.add(animPoint);
                anchorPoint = null;
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                state = ChartState.IDLE;
                // The pulsed point joins points before the shift, so the shift moves every point
                // together.
                points.add(animPoint);
                anchorPoint = null;
                startShift();
            }
        });
        pulseAnimator.setDuration(300);
        pulseAnimator.start();
    }

    private ValueAnimator pulseAnimator;

    private void updatePulse(ValueAnimator animation) {
        pulseScale = (float) animation.getAnimatedValue();
        invalidate();
    }


    private ValueAnimator shiftAnimator;

    private void startShift() {
        cancelAnimations();

        // The shift starts once temps holds eight values, that is, when the new point has landed
        // in slot 7. Below that, the point simply stays where it is.
        if (temps.size() < pointCount - 1) {
            return;
        }

        float offsetY = 0;
        if (canShift()) {
            // Rescaling keeps the range width fixed (5 for unit 0, 10 otherwise), so every y moves
            // by the same amount and one offset fits the whole curve. Example in Celsius with
            // baseY 520 and stepY 100: an old range of 38 to 43 and a new reading of 41 give lastY
            // = 520 - 3/5 * 500 = 220. The new range of 39 to 44 gives newY = 320, so offsetY =
            // 100 and the curve slides down 100 px.
            float lastY = toY(temps.get(temps.size() - 1));
            updateAxisRange();
            float newY = toY(temps.get(temps.size() - 1));
            offsetY = newY - lastY;
        }

        shiftAnimator = ValueAnimator.ofFloat(0, 1);
        shiftAnimator.setDuration(480);
        float finalOffsetY = offsetY;
        shiftAnimator.addUpdateListener(animation -> CpuChartView.this.updateShift(finalOffsetY, animation));
        shiftAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                state = ChartState.SHIFTING;
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // temps loses its oldest value, but points keeps its entries until the next
                // addTemp rebuilds it; meanwhile the drawn offset hides the first one off the left
                // edge.
                temps.remove(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                temps.remove(0);
            }
        });
        shiftAnimator.start();
    }

    private void updateShift(float targetOffsetY, ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        if (shiftOffset == null) {
            shiftOffset = new PointF();
        }
        // At fraction 1 everything has moved one full slot left, so slot 1 is drawn where slot 0
        // was.
        shiftOffset.set(-fraction * stepX, fraction * targetOffsetY);

        invalidate();
    }

    private boolean canShift() {
        return true;
    }

    /**
     * Cancelling a running animator fires its onAnimationCancel listener, which can change state,
     * temps and points.
     */
    private void cancelAnimations() {
        if (enterAnimator != null) {
            enterAnimator.cancel();
        }

        if (shiftAnimator != null) {
            shiftAnimator.cancel();
        }

        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
    }

    /**
     * Uses the same mapping as toPoints, but builds a polyline path instead of a list of points.
     */
    private Path toPath(List<Float> data) {
        Path path = new Path();
        for (int j = 0; j <= data.size() - 1; j++) {
            if (j == 0) {
                path.moveTo(originX, toY(data.get(j)));
            } else {
                path.lineTo(originX + stepX * j, toY(data.get(j)));
            }
        }
        return path;
    }

    /**
     * Returns null for an index past the last reading; otherwise it maps that reading to its slot.
     */
    private PointF getPoint(int index) {
        if (index > temps.size() - 1) {
            return null;
        }

        return new PointF(originX + stepX * index, toY(temps.get(index)));
    }


    /**
     * This needs a non-empty temps. The newest reading always lands two rows above baseY: in unit
     * 0 the range is last - 2 to last + 3, so 40 gives 38 to 43 and toY(40) = baseY - 2/5 * 5 *
     * stepY. In the other unit, last - 4 to last + 6 gives the same 2/5.
     */
    private void updateAxisRange() {
        float last = this.temps.get(this.temps.size() - 1);
        if (tempUnit == 0) {
            this.axisMin = last - 2;
            this.axisMax = last + 3;
        } else {
            this.axisMin = last - 4;
            this.axisMax = last + 6;
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Gradients use pixel coordinates, so they are rebuilt for each size. The fill runs from
        // the given colour at the bottom edge to colorYellow at the top.
        Shader shader = new LinearGradient(0, h, 0, 0, Color.parseColor("#0072dfff"), ContextCompat.getColor(getContext(), R.color.colorYellow), Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);

        // The curve and the dots share one left-to-right gradient, so each dot's colour depends on
        // its slot.
        Shader shader2 = new LinearGradient(0, 0, w, 0, ContextCompat.getColor(getContext(), R.color.colorCurveStartColor), ContextCompat.getColor(getContext(), R.color.colorCurveEndColor), Shader.TileMode.CLAMP);
        curvePaint.setShader(shader2);
        pointPaint.setShader(shader2);
    }



    /**
     * This is a linear map: axisMin goes to baseY and axisMax to baseY - 5 * stepY. Values outside
     * the range land below or above those lines.
     */
    private float toY(float temp) {
        try {
            return baseY - (temp - axisMin) / (axisMax - axisMin) * (gridRowCount - 1) * stepY;
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * This reads y at indices 0 to pointCount - 1, so y needs at least nine values. A smaller toY
     * means higher on screen. When the previous point is higher, the box sits mostly above the
     * value; when it is lower, mostly below; when they are level, the box is centred.
     */
    private void drawLabels(Canvas canvas, Paint paint, List<Float> y, int color) {
        paint.setColor(color);

        for (int i = 1; i <= pointCount - 1; i++) {
            if (toY(y.get(i - 1)) < toY(y.get(i))) {
                canvas.drawRoundRect(new RectF(originX + stepX * i - 20, toY(y.get(i)) - 15, originX + stepX * i + 20, toY(y.get(i)) + 5), 5, 5, paint);
                canvas.drawText(String.valueOf(y.get(i)) + "w", originX + stepX * i, toY(y.get(i)), textPaint);
            } else if (toY(y.get(i - 1)) > toY(y.get(i))) {
                canvas.drawRoundRect(new RectF(originX + stepX * i - 20, toY(y.get(i)) - 5, originX + stepX * i + 20, toY(y.get(i)) + 15), 5, 5, paint);
                canvas.drawText(y.get(i) + "w", originX + stepX * i, toY(y.get(i)) + 10, textPaint);
            } else {
                canvas.drawRoundRect(new RectF(originX + stepX * i - 20, toY(y.get(i)) - 10, originX + stepX * i + 20, toY(y.get(i)) + 10), 5, 5, paint);
                canvas.drawText(y.get(i) + "w", originX + stepX * i, toY(y.get(i)) + 5, textPaint);
            }
        }
    }

}
