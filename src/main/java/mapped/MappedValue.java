package mapped;

/**
 * The output of RequestMapper.mapResult.
 */
public class MappedValue {
}
