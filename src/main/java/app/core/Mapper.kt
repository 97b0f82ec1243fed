package app.core

/**
 * Converts the survey's models (M) to their stored or sent form (E) and back.
 */
interface Mapper<M, E> {
    fun mapToModels(models: List<M>): List<E>

    fun mapToEntities(entities: List<E>): List<M>

    fun mapToEntity(item: Any): E
}
