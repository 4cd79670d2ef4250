package strings;

public class StringUtil {
	public static String concat(String first, String second) {
		return first + second;
	}
}
