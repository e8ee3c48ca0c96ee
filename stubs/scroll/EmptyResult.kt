package scroll

typealias EmptyResult = C8.EmptyResult
