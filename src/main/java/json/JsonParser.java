package json;

import com.google.gson.Gson;

public class JsonParser {
	private final Gson gson = new Gson();

	/**
	 * An empty string gives null.
	 */
	public <T> T fromJson(String json, Class<T> type) {
		return gson.fromJson(json, type);
	}

	public String toJson(Object value) {
		return gson.toJson(value);
	}
}
