package types

typealias TypeConstructor = A8.N_2
typealias TypeProjection = A8.Q_2
