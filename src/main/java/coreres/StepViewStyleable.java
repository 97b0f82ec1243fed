package coreres;

import com.hr.pellalor.R;

/**
 * Styleable attribute arrays and indices under the names this code uses, read from the R class that aapt generates.
 */
public abstract class StepViewStyleable {
  public static int[] attrs = R.styleable.StepView;
  public static int baseColor = R.styleable.StepView_stepBaseColor;
  public static int completedColor = R.styleable.StepView_stepCompletedColor;
  public static int currentColor = R.styleable.StepView_stepCurrentColor;
  public static int currentStep = R.styleable.StepView_currentStep;
  public static int dotRadius = R.styleable.StepView_stepDotRadius;
  public static int horizontalPadding = R.styleable.StepView_stepHorizontalPadding;
  public static int lineColor = R.styleable.StepView_stepLineColor;
  public static int lineWidth = R.styleable.StepView_stepLineWidth;
  public static int stepCount = R.styleable.StepView_stepCount;
  public static int upcomingColor = R.styleable.StepView_stepUpcomingColor;
}
