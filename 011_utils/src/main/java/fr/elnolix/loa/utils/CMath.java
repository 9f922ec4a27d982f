/*
 * Variadic min, max, sum and product for Float and Integer all fold their arguments through
 * operate, using a lambda Operator and a value for when no argument is non-null. Nulls are
 * skipped, so sum(null, 2, null, 3) gives 5, product() gives 1 and min() gives 0.
 */
package fr.elnolix.loa.utils;

public abstract class CMath {
	
	// Min / Max
	public static float min(Float... floats) {
		return operate(CMath.MIN_FLOAT, 0.f, floats).floatValue();
	}
	public static float max(Float... floats) {
		return operate(CMath.MAX_FLOAT, 0.f, floats).floatValue();
	}
	public static int min(Integer... integers) {
		return operate(CMath.MIN_INT, 0, integers).intValue();
	}
	public static int max(Integer... integers) {
		return operate(CMath.MAX_INT, 0, integers).intValue();
	}
	
	// Sum
	public static float sum(Float... floats) {
		return operate(CMath.SUM_FLOAT, 0.f, floats).floatValue();
	}
	public static int sum(Integer... integers) {
		return operate(CMath.SUM_INT, 0, integers).intValue();
	}
	
	// product
	public static float product(Float... floats) {
		return operate(CMath.PRODUCT_FLOAT, 1.f, floats).floatValue();
	}
	public static int product(Integer... integers) {
		return operate(CMath.PRODUCT_INT, 1, integers).intValue();
	}
	
	// Operators
	private interface Operator<T extends Number> {T action(T n1, T n2);}
	private static final Operator<Float> MIN_FLOAT = (Float n1, Float n2) -> Math.min(n1, n2);
	private static final Operator<Float> MAX_FLOAT = (Float n1, Float n2) -> Math.max(n1, n2);
	private static final Operator<Integer> MIN_INT = (Integer n1, Integer n2) -> Math.min(n1, n2);
	private static final Operator<Integer> MAX_INT = (Integer n1, Integer n2) -> Math.max(n1, n2);
	private static final Operator<Float> SUM_FLOAT = (Float n1, Float n2) -> n1 + n2;
	private static final Operator<Integer> SUM_INT = (Integer n1, Integer n2) -> n1 + n2;
	private static final Operator<Float> PRODUCT_FLOAT = (Float n1, Float n2) -> n1 * n2;
	private static final Operator<Integer> PRODUCT_INT = (Integer n1, Integer n2) -> n1 * n2;

	// Operate
	private static <T extends Number>T operate(Operator<T> operator, T defaultValue, T[] numbers) {
		// The first non-null element seeds the fold; running past the end of the array, which also
		// covers an empty array, returns the default value.
		int i = 0;
		try {
			while (numbers [i]==null) {i++;}
		} catch (IndexOutOfBoundsException e) {
			return defaultValue;			
		}
		// number[i] not null
		T resu = numbers[i];
		for (int j=i+1; j<numbers.length; j++)
			try {
				// Unboxing a null numbers[j] throws NullPointerException, which is swallowed so
				// that element is simply skipped and the accumulator keeps its value.
				resu = operator.action(resu, numbers[j]);
			} catch (NullPointerException e) {}
		return resu;
	}
	
	/**
	 * An Integer is returned as is, and a Float or Double is rounded to nearest; any other Number
	 * type or null gives 0, and a Double beyond int range makes toIntExact throw
	 * ArithmeticException.
	 */
	public static int toInt(Number number) {
		if (number instanceof Integer)
			return (int) number;
		else if (number instanceof Float)
			return Math.round((float) number);
		else if (number instanceof Double)
			return Math.toIntExact(Math.round((double) number));
		else return 0;
	}
	
	
 }
