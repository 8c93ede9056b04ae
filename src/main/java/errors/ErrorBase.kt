package errors

/** What every error of the data layer is (DbError, NetworkError, RepositoryError). */
interface ErrorBase
