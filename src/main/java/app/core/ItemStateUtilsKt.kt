/*
 * These extension properties test which ItemState subtype a value is, with all/any forms over a
 * list. The paired forms, such as allAAndA2, need both tests to pass on the same element. On an
 * empty list, every all-property is true and every any-property is false.
 */
package app.core

val List<ItemState>.allA get() = all { it.isA }
val List<ItemState>.allB get() = all { it.isB }
val List<ItemState>.allAAndA2 get() = all { it.isA && it.isA2 }
val List<ItemState>.allC get() = all { it.isC }
val List<ItemState>.allAAndAB get() = all { it.isA && it.isAB }

val List<ItemState>.anyA get() = any { it.isA }
val List<ItemState>.anyB get() = any { it.isB }
val List<ItemState>.anyAAndA2 get() = any { it.isA && it.isA2 }
val List<ItemState>.anyC get() = any { it.isC }
val List<ItemState>.anyAAndAB get() = any { it.isA && it.isAB }

val ItemState.isA get() = this is ItemState.ItemStateA
val ItemState.isB get() = this is ItemState.ItemStateB
val ItemState.isA2 get() = this is ItemState.ItemStateA.ItemStateA2
val ItemState.isC get() = this is ItemState.ItemStateC
val ItemState.isAB get() = this is ItemState.ItemStateA.ItemStateAB
