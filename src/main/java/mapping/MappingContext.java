package mapping;

/**
 * The input of RequestMapper.mapResult.
 */
public class MappingContext {
}
