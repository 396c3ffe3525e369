package types

/** kotlin-reflect TypeSubstitution: what a type substitutor replaces. */
abstract class TypeSubstitution
