package app.assessment3;

import app.flow2.BaseRequest;

/**
 * Parameterless request.
 */
public final class NoParamsRequest extends BaseRequest {
  /**
   * Has no fields, so one shared instance serves every caller.
   */
  public static final NoParamsRequest INSTANCE = new NoParamsRequest();
}
