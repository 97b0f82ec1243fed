/*
 * Draws a horizontal step indicator: a line across the view and stepCount evenly spaced dots along
 * it, each coloured by whether its step comes before, at or after currentStep. initAttributes
 * reads sizes, colours and counts from XML attributes, with dimension resources or field values as
 * fallbacks, and builds the two Paints. draw recomputes the spacing from the current view size on
 * every pass, and setCurrent and setSteps change the state and request a redraw.
 */
package com.pellalor.core.ui;

import dimens.DimenRes;

import coreres.StepViewStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {

  public StepView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  public final void initAttributes(Context context, AttributeSet attrs) {
    TypedArray attributes = context.obtainStyledAttributes(
        attrs, StepViewStyleable.attrs);

    // Resource defaults are read first, and each attribute then overrides them only if it is
    // present.
    horizontalPadding = getResources().getDimension(DimenRes.defaultHorizontalPadding);
    lineWidth = getResources().getDimension(DimenRes.defaultLineWidth);

    horizontalPadding = attributes.getDimension(StepViewStyleable.horizontalPadding, horizontalPadding);
    lineWidth = attributes.getDimension(StepViewStyleable.lineWidth, lineWidth);
    // defaultDotRadius has no initializer and is still 0f here, so the dot radius is 0 unless the
    // attribute is set.
    dotRadius = attributes.getDimension(StepViewStyleable.dotRadius, defaultDotRadius);

    baseColor = attributes.getColor(StepViewStyleable.baseColor, baseColor);
    // Completed, current and upcoming colours fall back to baseColor as resolved on the line
    // before.
    completedColor = attributes.getColor(StepViewStyleable.completedColor, baseColor);
    currentColor = attributes.getColor(StepViewStyleable.currentColor, baseColor);
    upcomingColor = attributes.getColor(StepViewStyleable.upcomingColor, baseColor);
    lineColor = attributes.getColor(StepViewStyleable.lineColor, lineColor);

    // The defaults of 4 come from the field initializers, which run before the constructor body
    // calls this method.
    stepCount = attributes.getInteger(StepViewStyleable.stepCount, stepCount);
    currentStep = attributes.getInteger(StepViewStyleable.currentStep, currentStep);

    linePaint = new Paint();
    linePaint.setColor(lineColor);
    linePaint.setStrokeWidth(lineWidth);

    dotPaint = new Paint();
    dotPaint.setStyle(Paint.Style.FILL);
    dotPaint.setStrokeWidth(dotRadius);
    dotPaint.setColor(baseColor);
  }

  public int viewWidth;
  public int viewHeight;

  public int stepCount = 4;
  public float stepSpacing;

  public float dotRadius;
  public float horizontalPadding;
  public float defaultDotRadius;

  public int centerY;

  public float lineWidth;
  public int lineColor;

  public int baseColor;
  public int currentColor;
  public int completedColor;
  public int upcomingColor;

  public int currentStep = 4;

  public Paint linePaint;
  public Paint dotPaint;

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    viewWidth = getWidth();
    viewHeight = getHeight();
    // For example, width 400, padding 10, dotRadius 5 and 4 steps give (400 - 20 - 10) / 3 = 123.3
    // px between dots; a single step gets a spacing of 0.
    stepSpacing = stepCount > 1 ? ((viewWidth - 2 * horizontalPadding - dotRadius*2) / (stepCount - 1)) : 0;
    centerY = (viewHeight / 2);

    // Nothing is drawn before the paints exist or when there are no steps.
    if (linePaint == null) return;
    if (stepCount == 0) return;
    // The line runs from the centre of the first dot to the centre of the last one.
    canvas.drawLine(horizontalPadding + dotRadius, viewHeight / 2, viewWidth - horizontalPadding - dotRadius, viewHeight / 2, linePaint);
    for (int i = 0; i < stepCount; i++) {
      // Each dot is drawn twice: first an outer circle of radius horizontalPadding + dotRadius in
      // completedColor, then an inner circle of radius horizontalPadding in the colour for its
      // state.
      dotPaint.setColor(completedColor);
      canvas.drawCircle(i * stepSpacing + horizontalPadding + dotRadius, centerY, horizontalPadding + dotRadius, dotPaint);

      // steps are counted from 1 when compared with the current step
      int step = i + 1;
      // With currentStep 2 of 4, step 1 gets baseColor, step 2 gets currentColor, and steps 3 and
      // 4 get upcomingColor.
      if(step > currentStep){
        dotPaint.setColor(upcomingColor);
      }else if(step == currentStep){
        dotPaint.setColor(currentColor);
      } else {
        dotPaint.setColor(baseColor);
      }

      canvas.drawCircle(i * stepSpacing + horizontalPadding + dotRadius, centerY, horizontalPadding, dotPaint);
    }
  }

  /**
   * The value is not range-checked: 0 colours every dot as upcoming, and a value above stepCount
   * colours them all with baseColor.
   */
  public void setCurrent(int pos) {
    currentStep = pos;
    invalidate();
  }

  /**
   * A count of 0 draws nothing, and a count of 1 draws a single dot with spacing 0.
   */
  public void setSteps(int step) {
    stepCount = step;
    invalidate();
  }
}
