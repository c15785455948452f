/*
 * Holds one batch of order rows, keyed by batch id, Platform and version, and stores each
 * JSONObject as its serialized string. getJsonObjects parses those strings back into new
 * JSONObject instances. matches tells whether a batch with the given key and rows equals this one.
 */
package app.merchant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class OrderBatch {
	public final String batchId;
	public final Platform source;
	public final int version;
	public final ArrayList<String> rows;

	public OrderBatch(String batchID, Platform source, int version, List<? extends JSONObject> rows) {
		Intrinsics.checkNotNullParameter(batchID, "batchID");
		Intrinsics.checkNotNullParameter(rows, "rows");
		this.batchId = batchID;
		this.source = source;
		this.version = version;
		// Because the rows are serialized at construction, later changes to the caller's
		// JSONObjects do not alter the stored strings.
		ArrayList<String> serialized = new ArrayList<>(o8.n_2.o0(rows, 10));
		Iterator iterator = rows.iterator();

		while (iterator.hasNext()) {
			serialized.add(JsonHelpers.serialize((JSONObject) iterator.next()));
		}

		this.rows = serialized;
	}

	public final ArrayList<JSONObject> getJsonObjects() {
		try {
			ArrayList<String> rows;
			ArrayList<JSONObject> objects = new ArrayList<>(o8.n_2.o0(rows = this.rows, 10));
			int size = rows.size();
			int index = 0;

			while (index < size) {
				Object item = rows.get(index);
				index++;
				String row = (String) item;
				// A row that fails to parse raises JSONException, which is a checked exception, so
				// sneakyThrow rethrows it unchanged.
				objects.add(new JSONObject(row));
			}

			return objects;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final boolean matches(String batch, Platform platform, int batchVersion, ArrayList<JSONObject> rows) {
		Intrinsics.checkNotNullParameter(batch, "batch");
		Intrinsics.checkNotNullParameter(rows, "rows");
		// Platform is compared by reference, and the rows are compared only after the key matches.
		// The rows count as equal only when both lists serialize to identical strings in the same
		// order.
		if (Intrinsics.areEqual(this.batchId, batch) && this.source == platform && this.version == batchVersion) {
			ArrayList<String> serialized = new ArrayList<>(o8.n_2.o0(rows, 10));
			int size = rows.size();
			int index = 0;

			while (index < size) {
				Object item = rows.get(index);
				index++;
				serialized.add(JsonHelpers.serialize((JSONObject) item));
			}

			if (Intrinsics.areEqual(this.rows, serialized)) {
				return true;
			}
		}

		return false;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
