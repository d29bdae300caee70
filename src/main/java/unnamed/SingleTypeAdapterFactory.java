/*
 * Gson factory that supplies one fixed TypeAdapter for exactly two raw classes and declines every
 * other type.
 */
package unnamed;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;

public class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final Class primaryType;
    public final Class secondaryType;
    public final TypeAdapter adapter;

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Compares raw classes by identity, so subclasses get null and Gson moves on to its next
        // factory, while generic arguments are ignored and List<String> and List<Integer> both
        // match List.
        return !(rawType == this.primaryType || rawType == this.secondaryType) ? null : adapter;
    }

    public SingleTypeAdapterFactory(Class primaryType, Class secondaryType, TypeAdapter typeAdapter) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.adapter = typeAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Factory[type=");
        // The secondary type is named first; for example, secondary Integer and primary int give
        // "Factory[type=java.lang.Integer+int,adapter=...]".
        sb.append(this.secondaryType.getName());
        sb.append("+");
        sb.append(this.primaryType.getName());
        sb.append(",adapter=");
        sb.append(this.adapter);
        sb.append("]");
        return sb.toString();
    }
}
