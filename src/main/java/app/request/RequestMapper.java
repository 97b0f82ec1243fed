package app.request;

import mapped.MappedValue;
import mapping.MappingContext;

public interface RequestMapper {
    MappedValue mapResult(int count, MappingContext request);
    /**
     * The ResourceBase argument has a transient resourceId, which is never serialized.
     */
    int mapCount(ResourceBase resource);
}
