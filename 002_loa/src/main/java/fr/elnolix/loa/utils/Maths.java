/*
 * Turns boxed numbers into primitives, reading null as zero or false, and folds Float or Integer
 * varargs into a minimum, maximum, sum or product by handing one of the private operator constants
 * to operate.
 */
package fr.elnolix.loa.utils;

public abstract class Maths {

	public static float toPrimitive(Float wrapper) {
		return wrapper == null ? 0 : wrapper.floatValue();
	}

	public static int toPrimitive(Integer wrapper) {
		return wrapper == null ? 0 : wrapper.intValue();
	}

	public static boolean toPrimitive(Boolean wrapper) {
		return wrapper == null ? false : wrapper.booleanValue();
	}

	public static float min(Float... values) {
		return operate(MIN_FLOAT, 0f, values);
	}

	public static float max(Float... values) {
		return operate(MAX_FLOAT, 0f, values);
	}

	public static int min(Integer... values) {
		return operate(MIN_INT, 0, values);
	}

	public static int max(Integer... values) {
		return operate(MAX_INT, 0, values);
	}

	public static float sum(Float... values) {
		return operate(SUM_FLOAT, 0f, values);
	}

	public static int sum(Integer... values) {
		return operate(SUM_INT, 0, values);
	}

	public static float product(Float... values) {
		return operate(PRODUCT_FLOAT, 1f, values);
	}

	public static int product(Integer... values) {
		return operate(PRODUCT_INT, 1, values);
	}

	/**
	 * Floats and doubles are rounded half up, so 2.5 gives 3; a Double goes through Math.round to
	 * a long and then the Long case, whose toIntExact throws ArithmeticException outside the int
	 * range. Null and other Number types give 0.
	 */
	public static int toInt(Number number) {
		return switch (number) {
		case Integer i -> i;
		case Float f -> Math.round(f);
		case Long l -> Math.toIntExact(l);
		case Double d -> toInt(Math.round(d));
		case null, default -> 0;
		};
	}

	/**
	 * Folds left from the first element; a step that throws, such as unboxing a null, resets the
	 * running value to defaultReturn and the fold goes on. Example: max(3, null, 5) starts at 3,
	 * becomes 0 after the failed step, then max(0, 5) gives 5.
	 */
	public static <T extends Number> T operate(Operator<T> operator, T defaultReturn, T[] values) {
		// A null or empty array gives defaultReturn.
		if (values == null || values.length == 0)
			return defaultReturn;
		T resu = values[0];
		for (int i = 1; i < values.length; i++) {
			try {
				resu = operator.action(resu, values[i]);
			} catch (Exception e) {
				resu = defaultReturn;
			}
		}
		return resu;
	}

	public interface Operator<T extends Number> {
		T action(T a, T b);
	}

	private static final Operator<Float> MIN_FLOAT = Math::min;
	private static final Operator<Float> MAX_FLOAT = Math::max;
	private static final Operator<Integer> MIN_INT = Math::min;
	private static final Operator<Integer> MAX_INT = Math::max;
	private static final Operator<Float> SUM_FLOAT = Float::sum;
	private static final Operator<Integer> SUM_INT = Integer::sum;
	private static final Operator<Float> PRODUCT_FLOAT = (f1, f2) -> f1 * f2;
	private static final Operator<Integer> PRODUCT_INT = (i1, i2) -> i1 * i2;

}
