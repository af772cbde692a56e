/*
 * Function annotation holding an entity class, Any::class by default, retained in compiled output.
 */
package app.core

import kotlin.reflect.KClass
import androidx.annotation.RequiresApi

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@RequiresApi(16)
internal annotation class EntityBinding(val entity: KClass<*> = Any::class)
