/*
 * Derives a SHA-256 save key from a name and supplies a device id. The id comes from an in-memory
 * cache if set, then from settings, and otherwise is a new random UUID that is stored back when
 * settings exist.
 */
package app.audio;

import android.content.SharedPreferences;

import de.renvanix.chemiekonzern.services.OnlineService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

public final class DeviceIds {
    // Key used to decode a save, derived from the given name.
    public static final byte[] sha256Key(DeviceIds deviceIds, String name) throws NoSuchAlgorithmException {
        // Throws NullPointerException when deviceIds is null; the instance is otherwise not used.
        deviceIds.getClass();
        MessageDigest securityProvider = MessageDigest.getInstance("SHA-256");
        // The fixed prefix is joined to the name before hashing and encoded as UTF-8, so the
        // digest is always 32 bytes.
        byte[] bytes = StringsKt.encodeToByteArray("chemiekonzern.save." + name);
        byte[] secret = securityProvider.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(secret, "digest(...)");
        return secret;
    }

    public static String getOrCreateDeviceId() {
        String deviceId;
        String cached = OnlineService.cachedName;
        if (cached != null) {
            return cached;
        }
        android.content.SharedPreferences sharedPreferences = OnlineService.settingsPrefs;
        // Falls through to generating an id when there are no settings or when no id is stored
        // yet.
        if (sharedPreferences == null || (deviceId = sharedPreferences.getString("onlineDeviceId", null)) == null) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // Locale.ROOT keeps the uppercased hex letters the same on any device locale; the
            // result is a 36-character id.
            String upperCase = uuid.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (sharedPreferences != null) {
                android.content.SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    android.content.SharedPreferences.Editor putString = edit.putString("onlineDeviceId", upperCase);
                    if (putString != null) {
                        // apply writes in the background, so the id is returned before it reaches
                        // disk.
                        putString.apply();
                    }
                }
            }
            deviceId = upperCase;
        }
        // Caches only when settings exist; without them every call returns a new random id.
        if (sharedPreferences != null) {
            OnlineService.cachedName = deviceId;
        }
        return deviceId;
    }
}
