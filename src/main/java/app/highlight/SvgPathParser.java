/*
 * Converts an SVG path-data string into an android.graphics.Path in two passes. A tokenizer first
 * splits the string into one-letter command tokens and raw number tokens. A dispatch loop then
 * walks those tokens, reads each command's operands in fixed-size groups, and issues moveTo,
 * lineTo, quadTo, cubicTo, arcTo or close calls. The current point, last control point, subpath
 * start and previous command live in local variables shared across commands, so relative, smooth
 * and closing commands can resolve their coordinates. Parsed paths are stored in a static cache
 * keyed by the exact input string, and _angleBetween supplies the arc angles.
 */
package app.highlight;

import android.graphics.Path;
import android.graphics.RectF;
import android.util.LruCache;

import chars.MathUtils;
import ranges.Executors2;
import strings.FloatParsing;
import strings.IntParsing;
import strings.StringBuilders;
import strings.StringQueries;

import java.util.ArrayList;

/**
 * SVG path d özniteliğini Android Path'e çevirir, sonuçlar önbelleğe alınır.
 * M L H V Q T C S A Z ve küçük harfler destekleniyor.
 */
public abstract class SvgPathParser {
	
	/**
	 * Keyed by the exact input string. No sizeOf override is shown, so each entry counts as one
	 * and at most 32 parsed paths are kept. A hit hands back the same Path instance that is stored
	 * here, so callers share it with the cache and later callers.
	 */
	public static final LruCache pathCache = new LruCache<>(32);

	/**
	 * Returns the signed angle in degrees from vector u to vector v. The dot product divided by
	 * both lengths gives the cosine, acos gives a magnitude from 0 to 180, and the sign of the
	 * cross product ux*vy - uy*vx picks the direction. Example: u=(1,0), v=(0,1) gives cosine 0,
	 * so 90, with cross 1, so +90; v=(0,-1) gives -90.
	 */
	public static float _angleBetween(float ux, float uy, float vx, float vy) {
		// Product of the two vector lengths. If either vector has zero length, the Math.max below
		// divides by 1e-10 instead of zero, the ratio is 0, and the result is 90.
		double sqrt = Math.sqrt((ux * ux) + (uy * uy)) * Math.sqrt((vx * vx) + (vy * vy));
		// The cosine goes to Executors2.clamp with bounds -1 and 1 before acos, because float
		// rounding can push it slightly past ±1, where Math.acos returns NaN.
		double degrees = Math.toDegrees(Math.acos(Executors2.clamp((((ux * vx) + (uy * vy)) / Math.max(sqrt, 1.0E-10d)), -1.0d, 1.0d)));
		return (ux * vy) - (uy * vx) < ((float) 0) ? (float) (-degrees) : (float) degrees;
	}

	/**
	 * Operand loops stop at any token made of exactly one letter, so a command's operands end
	 * where the next letter token begins.
	 */
	public static boolean _isCommand(String str) {
		return str.length() == 1 && Character.isLetter(str.charAt(0));
	}

	public static Path parsePath(String svgPath) {
		Path path;
		// Blank input returns null before the cache lookup, so blank strings never become cache
		// keys.
		if (StringQueries.isBlank(svgPath)) {
			return null;
		}

		// A hit skips all parsing. Keys are compared as whole strings, so "M0 0" and "M 0 0" are
		// cached separately.
		Path cached = (Path) pathCache.get(svgPath);
		if (cached != null) {
			return cached;
		}
		if (!StringQueries.isBlank(svgPath)) {
			path = new Path();
			// Holds each command letter as its own string and each number as its raw text.
			// Conversion to float or int happens later, per operand.
			ArrayList tokens = new ArrayList();
			// Collects the characters of the number currently being read.
			StringBuilder builder = new StringBuilder();
			int i = 0;
			while (i < svgPath.length()) {
				char charAt = svgPath.charAt(i);
				// Whitespace and commas act only as separators: they flush the pending number in
				// the else branch and add no token.
				if (!MathUtils.isWhitespace(charAt) && charAt != ',') {
					// A letter ends the pending number and becomes a one-character token, so
					// "M10L5" yields M, 10, L, 5.
					if (Character.isLetter(charAt)) {
						if (builder.length() > 0) {
							String token = builder.toString();
							tokens.add(token);
							StringBuilders.clear(builder);
						}
						tokens.add(String.valueOf(charAt));
					} else if (charAt == '-') {
						// '-' yeni bir sayı başlatır (üs işaretinden sonra gelmiyorsa)
						if (builder.length() > 0 && (builder.length() <= 0 || !MathUtils.charsEqual(builder.charAt(StringQueries.lastIndex(builder)), 'e', true))) {
							// The pending number is flushed unless its last character matches 'e'
							// through MathUtils.charsEqual, so "10-5" yields 10 and -5.
							String token = builder.toString();
							tokens.add(token);
							StringBuilders.clear(builder);
						}
						// The minus sign always starts or continues the number in the builder.
						builder.append(charAt);
					} else if (charAt == '.') {
						// İkinci nokta yeni bir sayı başlatır
						if (StringQueries.contains(builder, '.')) {
							// A second dot starts a new number, so "0.5.5" yields "0.5" and ".5".
							String token = builder.toString();
							tokens.add(token);
							StringBuilders.clear(builder);
						}
						builder.append(charAt);
					} else {
						// Digits and any other non-separator characters, such as '+', are appended
						// to the pending number.
						builder.append(charAt);
					}
				} else if (builder.length() > 0) {
					String token = builder.toString();
					tokens.add(token);
					StringBuilders.clear(builder);
				}
				i++;
			}
			// The final number has no separator after it (as in "L 5 5") and would be lost without
			// this flush.
			if (builder.length() > 0) {
				String token = builder.toString();
				tokens.add(token);
			}
			if (!tokens.isEmpty()) {
				// Records the last dispatched command so S/s and T/t can decide whether to reflect
				// the stored control point. The empty string means no command yet.
				String prevCommand = "";
				// Current point. Absolute operands overwrite it, and relative operands add to it.
				// It starts at (0,0).
				float x = 0.0f;
				float y = 0.0f;
				// Last control point: the second control point of a cubic, or the control point of
				// a quadratic. Smooth commands reflect it.
				float ctrlX = 0.0f;
				float ctrlY = 0.0f;
				// Start of the current subpath. M and m set it, and Z and z move the current point
				// back to it.
				float startX = 0.0f;
				float startY = 0.0f;
				int index = 0;
				// Each case leaves next at the first token it did not consume, and index jumps
				// there at the end of the loop.
				while (index < tokens.size()) {
					// A number that fits no full operand group ends up here as the command and is
					// skipped by the default case.
					String command = (String) tokens.get(index);
					int next;
					switch (command) {
						case "A":
						case "a": {
							// In relative form only the end point is offset by the current point.
							// Radii, rotation and flags are read as they are.
							boolean relative = command.equals("a");
							next = index + 1;
							// Each arc group takes seven operands: rx, ry, rotation, large-arc
							// flag, sweep flag, x and y. Groups repeat until a letter token
							// appears.
							while (next + 6 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float rxValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								// Radii are made non-negative, and a missing or unparsable radius
								// becomes 0, which turns the arc into a line below.
								float rx = Math.abs(rxValue != null ? rxValue.floatValue() : 0.0f);
								Float ryValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								float ry = Math.abs(ryValue != null ? ryValue.floatValue() : 0.0f);
								Float rotationValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 2));
								float rotation = rotationValue != null ? rotationValue.floatValue() : 0.0f;
								Integer largeArcValue = IntParsing.toIntOrNull((String) tokens.get(next + 3));
								int largeArcFlag = largeArcValue != null ? largeArcValue.intValue() : 0;
								Integer sweepValue = IntParsing.toIntOrNull((String) tokens.get(next + 4));
								int sweepFlag = sweepValue != null ? sweepValue.intValue() : 0;
								Float endXValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 5));
								float endX;
								if (relative) {
									// For relative arcs an unparsable offset counts as 0. For
									// absolute arcs it keeps the current coordinate, so both fall
									// back to the current point.
									endX = (endXValue != null ? endXValue.floatValue() : 0.0f) + x;
								} else if (endXValue != null) {
									endX = endXValue;
								} else {
									endX = x;
								}
								Float endYValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 6));
								float endY;
								if (relative) {
									endY = (endYValue != null ? endYValue.floatValue() : 0.0f) + y;
								} else if (endYValue != null) {
									endY = endYValue;
								} else {
									endY = y;
								}
								// Only a flag parsed as exactly 1 counts as set. Any other value,
								// including unparsable text, counts as unset.
								boolean largeArc = largeArcFlag == 1;
								boolean sweep = sweepFlag == 1;
								// A zero radius makes the arc a straight line to its end point, as
								// the SVG arc rules specify.
								if (rx == 0.0f || ry == 0.0f) {
									path.lineTo(endX, endY);
								} else {
									// Uç nokta gösteriminden merkez gösterimine dönüşüm
									double toRadians = Math.toRadians(rotation);
									float cos = (float) Math.cos(toRadians);
									float sin = (float) Math.sin(toRadians);
									// Half the start-minus-end vector, rotated by -rotation into
									// the ellipse's axis frame. Example: rotation 0 from (0,0) to
									// (10,0) gives halfDx=-5 and x1p=-5, y1p=0.
									float halfDx = (x - endX) / 2.0f;
									float halfDy = (y - endY) / 2.0f;
									float x1p = sin * halfDy + cos * halfDx;
									float y1p = cos * halfDy + -sin * halfDx;
									float rxSq = rx * rx;
									float rySq = ry * ry;
									float x1pSq = x1p * x1p;
									float y1pSq = y1p * y1p;
									// A lambda above 1 means the radii cannot reach both end
									// points. Example: rx=ry=2 with x1p=-5 gives 25/4=6.25, so the
									// radii scale by 2.5 to 5.
									float lambda = y1pSq / rySq + x1pSq / rxSq;
									// Yarıçaplar uç noktalara yetmiyorsa büyütülür
									if (lambda > 1.0f) {
										float scale = (float) Math.sqrt(lambda);
										rx *= scale;
										ry *= scale;
										rxSq = rx * rx;
										rySq = ry * ry;
									}
									// After scaling, the numerator below is zero in exact math.
									// Math.max(0.0, ...) absorbs negative rounding, and the 1e-10
									// floor protects a zero denominator when the end points
									// coincide.
									float rxSqY = rxSq * y1pSq;
									float rySqX = rySq * x1pSq;
									float denominator = rxSqY + rySqX;
									// Continuing the example: 625 - 0 - 625 = 0, so the
									// coefficient is 0 and the center falls on the chord midpoint.
									float coefficient = (float) Math.sqrt(Math.max(0.0, rxSq * rySq - rxSqY - rySqX)
											/ Math.max(1e-10, denominator));
									float sign;
									// Chooses which of the two candidate centers to use: positive
									// when the large-arc and sweep flags differ, negative when
									// they match.
									if (largeArc != sweep) {
										sign = 1.0f;
									} else {
										sign = -1.0f;
									}
									// Center in the rotated frame, then rotated back and moved to
									// the chord midpoint. In the example, cxp=cyp=0 gives center
									// (5,0).
									float cxp = rx * y1p / ry * (sign * coefficient);
									float cyp = ry * x1p / rx * (-sign * coefficient);
									float cx = (x + endX) / 2.0f + (cos * cxp - sin * cyp);
									float cy = (y + endY) / 2.0f + (cos * cyp + sin * cxp);
									// Start point relative to the center, in unit-circle space. In
									// the example ux=-1, uy=0, so startAngle is the angle from
									// (1,0) to (-1,0), which is 180.
									float ux = (x1p - cxp) / rx;
									float uy = (y1p - cyp) / ry;
									float startAngle = _angleBetween(1.0f, 0.0f, ux, uy);
									// Angle from the start vector to the end vector, which is
									// (1,0) in the example. acos(-1) gives 180, and a zero cross
									// product keeps it positive.
									float sweepAngle = _angleBetween(ux, uy, (-x1p - cxp) / rx, (-y1p - cyp) / ry);
									// The sweep flag fixes the direction: unset forces a negative
									// sweep and set forces a positive one, by adding or
									// subtracting 360. In the example, sweep 0 turns +180 into
									// -180.
									if (!sweep && sweepAngle > 0.0f) {
										sweepAngle -= 360.0f;
									}
									if (sweep && sweepAngle < 0.0f) {
										sweepAngle += 360.0f;
									}
									// Path.arcTo takes the bounding oval of the circle or ellipse,
									// with start and sweep angles in degrees. With forceMoveTo
									// false, it joins the current point to the arc start with a
									// line.
									path.arcTo(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), startAngle, sweepAngle, false);
								}
								// The current point becomes the arc end, so each following group
								// starts from the previous arc's end.
								next += 7;
								x = endX;
								y = endY;
							}
							prevCommand = command;
							break;
						}
						// Absolute cubic with six operands per group. Unparsable coordinates fall
						// back to the current point, and the second control point is saved for a
						// following S or s.
						case "C":
							next = index + 1;
							while (next + 5 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float x1Value = FloatParsing.toFloatOrNull((String) tokens.get(next));
								float x1 = x1Value != null ? x1Value.floatValue() : x;
								Float y1Value = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								float y1 = y1Value != null ? y1Value.floatValue() : y;
								Float x2Value = FloatParsing.toFloatOrNull((String) tokens.get(next + 2));
								ctrlX = x2Value != null ? x2Value.floatValue() : x;
								Float y2Value = FloatParsing.toFloatOrNull((String) tokens.get(next + 3));
								ctrlY = y2Value != null ? y2Value.floatValue() : y;
								Float xValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 4));
								if (xValue != null) {
									x = xValue;
								}
								Float yValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 5));
								if (yValue != null) {
									y = yValue;
								}
								path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
								next += 6;
							}
							prevCommand = "C";
							break;
						// Each number after H is a separate horizontal line target, and y stays
						// unchanged.
						case "H":
							for (next = index + 1; next < tokens.size() && !_isCommand((String) tokens.get(next)); next++) {
								Float xValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								if (xValue != null) {
									x = xValue;
								}
								path.lineTo(x, y);
							}
							prevCommand = "H";
							break;
						// Operands are read in x,y pairs. A lone trailing number is left for the
						// default case.
						case "L":
							next = index + 1;
							while (next + 1 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float xValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								if (xValue != null) {
									x = xValue;
								}
								Float yValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								if (yValue != null) {
									y = yValue;
								}
								path.lineTo(x, y);
								next += 2;
							}
							prevCommand = "L";
							break;
						// The first pair is a move target, and any further pairs become lines, as
						// the comment below says. Without at least two following tokens, nothing
						// is drawn and index advances by one.
						case "M":
							next = index + 1;
							// The first coordinate pair is the move target. Any further pairs after
							// M or m are drawn as implicit line-to segments.
							if (index + 2 < tokens.size()) {
								Float xValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								if (xValue != null) {
									x = xValue;
								}
								Float yValue = FloatParsing.toFloatOrNull((String) tokens.get(index + 2));
								if (yValue != null) {
									y = yValue;
								}
								path.moveTo(x, y);
								next = index + 3;
								// Recorded only after the move, so Z and z return to the moved-to
								// point and not to the implicit line ends.
								startY = y;
								startX = x;
								while (next + 1 < tokens.size() && !_isCommand((String) tokens.get(next))) {
									Float lxValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
									if (lxValue != null) {
										x = lxValue;
									}
									Float lyValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
									if (lyValue != null) {
										y = lyValue;
									}
									path.lineTo(x, y);
									next += 2;
								}
							}
							// Stays "M" even after implicit lines, so a following S or T will not
							// reflect.
							prevCommand = "M";
							break;
						// Absolute quadratic. The control point is kept in ctrlX/ctrlY so a
						// following T or t can reflect it.
						case "Q":
							next = index + 1;
							while (next + 3 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float ctrlXValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								ctrlX = ctrlXValue != null ? ctrlXValue.floatValue() : x;
								Float ctrlYValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								ctrlY = ctrlYValue != null ? ctrlYValue.floatValue() : y;
								Float xValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 2));
								if (xValue != null) {
									x = xValue;
								}
								Float yValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 3));
								if (yValue != null) {
									y = yValue;
								}
								path.quadTo(ctrlX, ctrlY, x, y);
								next += 4;
							}
							prevCommand = "Q";
							break;
						// Smooth cubic. The first control point mirrors the stored second control
						// point through the current point when the previous command was a cubic,
						// and is the current point otherwise.
						case "S":
							next = index + 1;
							while (next + 3 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float x2Value = FloatParsing.toFloatOrNull((String) tokens.get(next));
								float x2 = x2Value != null ? x2Value.floatValue() : x;
								Float y2Value = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								float y2 = y2Value != null ? y2Value.floatValue() : y;
								Float endXValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 2));
								float endX = endXValue != null ? endXValue.floatValue() : x;
								Float endYValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 3));
								float endY = endYValue != null ? endYValue.floatValue() : y;
								// Önceki komut kübik eğriyse kontrol noktası yansıtılır
								float x1 = (prevCommand.equals("C") || prevCommand.equals("S") || prevCommand.equals("c") || prevCommand.equals("s")) ? (x * ((float) 2)) - ctrlX : x;
								float y1 = (prevCommand.equals("C") || prevCommand.equals("S") || prevCommand.equals("c") || prevCommand.equals("s")) ? (y * ((float) 2)) - ctrlY : y;
								path.cubicTo(x1, y1, x2, y2, endX, endY);
								next += 4;
								x = endX;
								// The new second control point is stored so chained S commands
								// keep reflecting.
								ctrlY = y2;
								ctrlX = x2;
								y = endY;
							}
							prevCommand = "S";
							break;
						// Smooth quadratic. It reflects the stored control point only after a Q,
						// T, q or t, and otherwise uses the current point as the control.
						case "T":
							next = index + 1;
							while (next + 1 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float endXValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								float endX = endXValue != null ? endXValue.floatValue() : x;
								Float endYValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								float endY = endYValue != null ? endYValue.floatValue() : y;
								// Önceki komut ikinci derece eğriyse kontrol noktası yansıtılır
								float x1 = (prevCommand.equals("Q") || prevCommand.equals("T") || prevCommand.equals("q") || prevCommand.equals("t")) ? (x * ((float) 2)) - ctrlX : x;
								float y1 = (prevCommand.equals("Q") || prevCommand.equals("T") || prevCommand.equals("q") || prevCommand.equals("t")) ? (y * ((float) 2)) - ctrlY : y;
								path.quadTo(x1, y1, endX, endY);
								next += 2;
								// The reflected point itself becomes the stored control, so a
								// chain of T commands keeps reflecting.
								ctrlX = x1;
								ctrlY = y1;
								x = endX;
								y = endY;
							}
							prevCommand = "T";
							break;
						// Each number after V is a separate vertical line target, and x stays
						// unchanged.
						case "V":
							for (next = index + 1; next < tokens.size() && !_isCommand((String) tokens.get(next)); next++) {
								Float yValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								if (yValue != null) {
									y = yValue;
								}
								path.lineTo(x, y);
							}
							prevCommand = "V";
							break;
						case "Z":
						case "z":
							// Alt yol kapatılır, geçerli nokta alt yolun başına döner
							path.close();
							next = index + 1;
							prevCommand = command;
							// The current point returns to the subpath start, so relative commands
							// after Z are measured from there.
							y = startY;
							x = startX;
							break;
						// All six operands are offsets from the current point before the segment.
						// x and y are advanced only after both control points are computed, so
						// this order matters.
						case "c":
							next = index + 1;
							while (next + 5 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float x1Value = FloatParsing.toFloatOrNull((String) tokens.get(next));
								float x1 = x + (x1Value != null ? x1Value.floatValue() : 0.0f);
								Float y1Value = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								float y1 = (y1Value != null ? y1Value.floatValue() : 0.0f) + y;
								Float x2Value = FloatParsing.toFloatOrNull((String) tokens.get(next + 2));
								ctrlX = (x2Value != null ? x2Value.floatValue() : 0.0f) + x;
								Float y2Value = FloatParsing.toFloatOrNull((String) tokens.get(next + 3));
								ctrlY = (y2Value != null ? y2Value.floatValue() : 0.0f) + y;
								Float dxValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 4));
								x += dxValue != null ? dxValue.floatValue() : 0.0f;
								Float dyValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 5));
								y += dyValue != null ? dyValue.floatValue() : 0.0f;
								path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
								next += 6;
							}
							prevCommand = "c";
							break;
						// Each number is a horizontal offset added to x, one line per number.
						case "h":
							for (next = index + 1; next < tokens.size() && !_isCommand((String) tokens.get(next)); next++) {
								Float dxValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								x += dxValue != null ? dxValue.floatValue() : 0.0f;
								path.lineTo(x, y);
							}
							prevCommand = "h";
							break;
						// Each pair is an offset from the point reached by the previous pair.
						case "l":
							next = index + 1;
							while (next + 1 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float dxValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								float dx = dxValue != null ? dxValue.floatValue() : 0.0f;
								Float dyValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								float dy = dyValue != null ? dyValue.floatValue() : 0.0f;
								x += dx;
								y += dy;
								path.lineTo(x, y);
								next += 2;
							}
							prevCommand = "l";
							break;
						// The offset is added to the current point, which is (0,0) at the start,
						// so a leading m acts like an absolute move. Any further pairs are
						// relative lines.
						case "m":
							next = index + 1;
							if (index + 2 < tokens.size()) {
								Float dxValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								float dx = dxValue != null ? dxValue.floatValue() : 0.0f;
								Float dyValue = FloatParsing.toFloatOrNull((String) tokens.get(index + 2));
								float dy = dyValue != null ? dyValue.floatValue() : 0.0f;
								x += dx;
								y = dy + y;
								path.moveTo(x, y);
								next = index + 3;
								startY = y;
								startX = x;
								while (next + 1 < tokens.size() && !_isCommand((String) tokens.get(next))) {
									Float ldxValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
									Float ldyValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
									x += ldxValue != null ? ldxValue.floatValue() : 0.0f;
									y += ldyValue != null ? ldyValue.floatValue() : 0.0f;
									path.lineTo(x, y);
									next += 2;
								}
							}
							prevCommand = "m";
							break;
						// The control point is computed from the current point before x and y
						// advance to the segment end.
						case "q":
							next = index + 1;
							while (next + 3 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float ctrlXValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								ctrlX = x + (ctrlXValue != null ? ctrlXValue.floatValue() : 0.0f);
								Float ctrlYValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								ctrlY = (ctrlYValue != null ? ctrlYValue.floatValue() : 0.0f) + y;
								Float dxValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 2));
								x += dxValue != null ? dxValue.floatValue() : 0.0f;
								Float dyValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 3));
								y += dyValue != null ? dyValue.floatValue() : 0.0f;
								path.quadTo(ctrlX, ctrlY, x, y);
								next += 4;
							}
							prevCommand = "q";
							break;
						// All four operands are relative to the current point before the segment.
						// The reflection also uses that point, before x and y move to the end.
						case "s":
							next = index + 1;
							while (next + 3 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float x2Value = FloatParsing.toFloatOrNull((String) tokens.get(next));
								float x2 = (x2Value != null ? x2Value.floatValue() : 0.0f) + x;
								Float y2Value = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								float y2 = (y2Value != null ? y2Value.floatValue() : 0.0f) + y;
								Float endXValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 2));
								float endX = (endXValue != null ? endXValue.floatValue() : 0.0f) + x;
								Float endYValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 3));
								float endY = (endYValue != null ? endYValue.floatValue() : 0.0f) + y;
								float x1 = (prevCommand.equals("C") || prevCommand.equals("S") || prevCommand.equals("c") || prevCommand.equals("s")) ? (x * ((float) 2)) - ctrlX : x;
								float y1 = (prevCommand.equals("C") || prevCommand.equals("S") || prevCommand.equals("c") || prevCommand.equals("s")) ? (y * ((float) 2)) - ctrlY : y;
								path.cubicTo(x1, y1, x2, y2, endX, endY);
								next += 4;
								x = endX;
								ctrlY = y2;
								ctrlX = x2;
								y = endY;
							}
							prevCommand = "s";
							break;
						// Relative smooth quadratic. Only the end point is read, offset from the
						// current point, and the control comes from reflection as in T.
						case "t":
							next = index + 1;
							while (next + 1 < tokens.size() && !_isCommand((String) tokens.get(next))) {
								Float endXValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								float endX = (endXValue != null ? endXValue.floatValue() : 0.0f) + x;
								Float endYValue = FloatParsing.toFloatOrNull((String) tokens.get(next + 1));
								float endY = (endYValue != null ? endYValue.floatValue() : 0.0f) + y;
								float x1 = (prevCommand.equals("Q") || prevCommand.equals("T") || prevCommand.equals("q") || prevCommand.equals("t")) ? (x * ((float) 2)) - ctrlX : x;
								float y1 = (prevCommand.equals("Q") || prevCommand.equals("T") || prevCommand.equals("q") || prevCommand.equals("t")) ? (y * ((float) 2)) - ctrlY : y;
								path.quadTo(x1, y1, endX, endY);
								next += 2;
								ctrlX = x1;
								ctrlY = y1;
								y = endY;
								x = endX;
							}
							prevCommand = "t";
							break;
						// Each number is a vertical offset added to y, one line per number.
						case "v":
							for (next = index + 1; next < tokens.size() && !_isCommand((String) tokens.get(next)); next++) {
								Float dyValue = FloatParsing.toFloatOrNull((String) tokens.get(next));
								y += dyValue != null ? dyValue.floatValue() : 0.0f;
								path.lineTo(x, y);
							}
							prevCommand = "v";
							break;
						default:
							// Tanınmayan belirteç atlanır
							next = index + 1;
							break;
					}
					// Every case sets next beyond index, so the loop always advances and ends.
					index = next;
				}
			} else {
				// Reached when the input holds no tokens, for example a string of only commas.
				path = null;
			}
		} else {
			path = null;
		}
		// Null results return before the put, so failed parses are never cached.
		if (path == null) {
			return null;
		}
		pathCache.put(svgPath, path);
		return path;
	}
}
