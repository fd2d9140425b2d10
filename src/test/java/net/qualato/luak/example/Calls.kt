/*
 * Prints each outermost function call in the Lua file named by the first argument, with its
 * starting line and its source text sliced from the input stream.
 */
package net.qualato.luak.example

import net.qualato.luak.parser.antlr.LuaLexer
import net.qualato.luak.parser.antlr.LuaParser
import net.qualato.luak.parser.antlr.LuaParserBaseVisitor
import org.antlr.v4.kotlinruntime.CharStreams
import org.antlr.v4.kotlinruntime.CommonTokenStream
import org.antlr.v4.kotlinruntime.misc.Interval

fun main(args: Array<String>) {
    val parser = LuaParser(CommonTokenStream(LuaLexer(CharStreams.fromFileName(args[0]))))
    parser.chunk().accept(object : LuaParserBaseVisitor<Unit>() {
        override fun defaultResult() {}
        // Not calling visitChildren here leaves calls nested inside this one unprinted.
        override fun visitFunctioncall(ctx: LuaParser.FunctioncallContext) {
            val start = ctx.start!!
            println("${start.line}: ${start.inputStream!!.getText(Interval(start.startIndex, ctx.stop!!.stopIndex))}")
        }
    })
}
