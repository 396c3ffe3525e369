package app.di

/** The app's Hilt singleton component under the name the merged entry-point code casts to. */
typealias AppComponent = SingletonComponent
