package app.tasks2

typealias ContentApiService = app.facebook.ContentApiService
