package com.valredex.qolmod.config;

/**
 * All available shapes for the multi-breaker. Shapes fall into two families:
 *
 * <ul>
 *   <li><b>Relative shapes</b> ({@link #CONNECTED}, {@link #TUNNEL}, {@link #STAIRCASE_UP},
 *       {@link #STAIRCASE_DOWN}) — shapes without a fixed size.</li>
 *   <li><b>Sized shapes</b> ({@link #SIZE_1x2} … {@link #SIZE_6x6}) — rectangular regions
 *       with a fixed width and height.</li>
 * </ul>
 *
 * <p>{@link #width} and {@link #height} are populated only for the sized shapes; they
 * are {@code 0} for the relative shapes.
 */
public enum BreakerShape {

  /** Connected blocks around the target. */
  CONNECTED("Connected"),

  /** Tunnel shape. */
  TUNNEL("Tunnel"),

  /** Ascending staircase. */
  STAIRCASE_UP("Staircase ↑"),

  /** Descending staircase. */
  STAIRCASE_DOWN("Staircase ↓"),

  // ── Sized rectangular shapes ─────────────────────────────────────────────

  /** 1×2 rectangular region. */
  SIZE_1x2("1×2", 1, 2),

  /** 2×2 rectangular region. */
  SIZE_2x2("2×2", 2, 2),

  /** 3×3 rectangular region. */
  SIZE_3x3("3×3", 3, 3),

  /** 4×4 rectangular region. */
  SIZE_4x4("4×4", 4, 4),

  /** 5×5 rectangular region. */
  SIZE_5x5("5×5", 5, 5),

  /** 6×6 rectangular region. */
  SIZE_6x6("6×6", 6, 6);

  /** Human-readable label. */
  public final String displayName;

  /**
   * Width of the rectangular region (sized shapes only).
   * {@code 0} for relative shapes.
   */
  public final int width;

  /**
   * Height of the rectangular region (sized shapes only).
   * {@code 0} for relative shapes.
   */
  public final int height;

  /**
   * Relative shapes leave width and height at 0, so loops that build a rectangle from these fields
   * cover only the origin for them.
   */
  BreakerShape(String displayName) {
    this.displayName = displayName;
    this.width = 0;
    this.height = 0;
  }

  /**
   * Width and height are stored as given; every sized constant above passes values from 1 to 6,
   * with width never larger than height.
   */
  BreakerShape(String displayName, int width, int height) {
    this.displayName = displayName;
    this.width = width;
    this.height = height;
  }
}
