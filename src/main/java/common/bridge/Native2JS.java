/*
 * Collects string and boolean values into one JSON object, whose text JS2Native appends as the
 * callback argument. flush only serialises and never clears, so values added later are sent along
 * with the earlier ones.
 */
package common.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回给JS的参数，以JSON文本传递.
 */
public class Native2JS {
	private final JSONObject m_json = new JSONObject();

	public void addString(String key, String value) {
		put(key, value);
	}

	public void addBool(String key, boolean value) {
		put(key, value);
	}

	private void put(String key, Object value) {
		try {
			m_json.put(key, value);
		} catch (JSONException e) {
			// Turns the checked JSONException into an unchecked exception, so the add methods need
			// no throws clause.
			throw new IllegalArgumentException(e);
		}
	}

	public String flush() {
		return m_json.toString();
	}

	@Override
	public String toString() {
		return flush();
	}
}
