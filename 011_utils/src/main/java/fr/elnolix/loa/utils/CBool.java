/*
 * Null-tolerant boolean helpers: a null Boolean counts as false in is and no, and or, xor and and
 * are built on those two tests.
 */
package fr.elnolix.loa.utils;

public abstract class CBool {
	
	public static boolean is(Boolean bool) {
		return (bool!=null && bool);
	}

	public static boolean no(Boolean bool) {
		return (bool==null || !bool);
	}

	public static boolean or(Boolean... bools) {
		for (Boolean bool : bools)
			if (is(bool))
				return true;
		return false;
	}
	
	
	public static boolean xor(Boolean... bools) {
		switch (bools.length) {
			case 0 -> {return false;}
			case 1 -> {return is(bools[0]);}
			case 2 -> {return (is(bools[0]) && no(bools[1]) || is(bools[1]) && no(bools[0]));}
			// For three or more values, the first one's truth is compared with whether any later
			// value is true, so (false,true,true) gives true.
			default -> {
				Boolean[] subBools = new Boolean[bools.length-1];
				for (int i=1; i<bools.length; i++)
					subBools[i-1] = bools[i];
				return Boolean.logicalXor(is(bools[0]), or(subBools));
			}
		}
	}
	
	public static boolean and(Boolean... bools) {
		for (Boolean bool : bools)
			if (no(bool))
				return false;
		return true;
	}

}
